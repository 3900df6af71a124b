// Stand-in for Forge's net.minecraftforge.client.model.AdvancedModelLoader: reads an .obj model resource; the model draws nothing.
package net.minecraftforge.client.model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.util.ResourceLocation;

public class AdvancedModelLoader {

    /**
     * Reads /assets/<domain>/<path> from the classpath. A missing resource throws
     * ModelFormatException; a name not ending in ".obj" has no loader.
     */
    public static IModelCustom loadModel(ResourceLocation location) {
        String name = location.func_110623_a();
        if (!name.toLowerCase().endsWith(".obj")) {
            throw new IllegalArgumentException("no loader for " + location);
        }
        String resource = "/assets/" + location.func_110624_b() + "/" + name;
        InputStream in = AdvancedModelLoader.class.getResourceAsStream(resource);
        if (in == null) {
            throw new ModelFormatException("cannot find model resource " + location + " (" + resource + ")");
        }
        int lines = 0;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            while (reader.readLine() != null) {
                lines++;
            }
        } catch (IOException e) {
            throw new ModelFormatException("cannot read model resource " + location, e);
        }
        return new ObjModel(lines);
    }

    /** The loaded model: keeps the number of lines read and draws nothing (stand-in only). */
    public static class ObjModel implements IModelCustom {

        public final int lineCount;

        ObjModel(int lineCount) {
            this.lineCount = lineCount;
        }

        @Override
        public void renderAll() {
        }
    }
}
