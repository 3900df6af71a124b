// Stand-in for FML's cpw.mods.fml.client.registry.ClientRegistry: binds tile entity renderers.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {

    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileClass, TileEntitySpecialRenderer renderer) {
        // Unlike FML, never hands the renderer its dispatcher.
        TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(tileClass, renderer);
    }
}
