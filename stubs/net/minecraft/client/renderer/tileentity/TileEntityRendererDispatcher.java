// Stand-in for Minecraft's net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher: finds the special renderer of a tile entity's class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {

    /** instance */
    public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

    /** mapSpecialRenderers */
    public Map<Class, TileEntitySpecialRenderer> field_147559_m = new HashMap<Class, TileEntitySpecialRenderer>();

    /** getSpecialRenderer: by the tile's class, else the nearest superclass that has one; null if none. */
    public TileEntitySpecialRenderer func_147547_b(TileEntity tile) {
        if (tile == null) {
            return null;
        }
        for (Class c = tile.getClass(); c != null; c = c.getSuperclass()) {
            TileEntitySpecialRenderer renderer = field_147559_m.get(c);
            if (renderer != null) {
                return renderer;
            }
        }
        return null;
    }
}
