/*
 * Draws the mine tile entity on the client with an OBJ model loaded once for each renderer
 * instance. For each tile drawn, it saves the GL matrix, moves to the block, shrinks the model,
 * binds the mine texture, renders the whole model and restores the matrix.
 */
package ru.obriren.mcdayz.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderMine extends TileEntitySpecialRenderer {

    /**
     * Loaded in the field initializer, so the model is read once when the renderer is built, not
     * on each frame.
     */
    private IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("mcdayz", "models/mine.obj"));
    private ResourceLocation tex = new ResourceLocation("mcdayz", "textures/models/mine.png");

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        GL11.glPushMatrix();
        // Adding 0.5 on x and z centres the model in the block, and y is raised by 0.06 of a
        // block.
        GL11.glTranslated((float) x + 0.5, (float) y + 0.06F, (float) z + 0.5);
        // Scales model units by 1/200, so 200 units of the OBJ span one block.
        GL11.glScalef(0.005F, 0.005F, 0.005F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(tex);
        model.renderAll();
        GL11.glPopMatrix();
    }
}
