/*
 * Draws the lamp model for a lamp tile entity at its block, turned by the tile's func_145832_p
 * value and shown lit or unlit according to its isEnabled flag.
 */
package ru.obriren.mcdayz.render;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ru.obriren.mcdayz.models.ModelLamp;
import ru.obriren.mcdayz.tileentity.TileEntityLamp;

public class RenderLamp extends TileEntitySpecialRenderer {

    private static ResourceLocation tex = new ResourceLocation("mcdayz", "textures/models/lamp.png");
    private ModelLamp model = new ModelLamp();

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslated(x + 0.5, y + 1.5, z + 0.5);
        // The 180° flip about z pairs with the 1.5 lift above, and changing either one moves the
        // model off its block.
        GL11.glRotatef(180, 0,0,1);
        GL11.glRotatef(tile.func_145832_p() * 90, 0,1,0);
        func_147499_a(tex);
        model.render(((TileEntityLamp) tile).isEnabled());
        GL11.glPopMatrix();
    }
}
