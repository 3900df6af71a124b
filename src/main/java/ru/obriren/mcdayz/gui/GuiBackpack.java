/*
 * Shows two inventories side by side: the owner's (a player, corpse or tent) and the local
 * player's. The owner's inventory is picked by checking the owner's type in turn. The background
 * draws three textures placed relative to a centred origin: the owner panel, the player panel and
 * arrows between them. Each name is written centred above its panel.
 */
package ru.obriren.mcdayz.gui;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ru.obriren.mcdayz.container.ContainerBackpack;
import ru.obriren.mcdayz.entity.EntityCorpse;
import ru.obriren.mcdayz.entity.EntityTent;

public class GuiBackpack extends GuiContainerCustom {

    private static final ResourceLocation texture = new ResourceLocation("mcdayz", "textures/gui/backpack.png");
    private static final ResourceLocation texturePlayer = new ResourceLocation("mcdayz", "textures/gui/backpackPlayer.png");
    private static final ResourceLocation arrows = new ResourceLocation("mcdayz", "textures/gui/arrows.png");

    private Entity owner;
    private IInventory ownerInventory;

    /**
     * ownerInventory stays null if owner is not a player, corpse or tent.
     */
    public GuiBackpack(EntityPlayer player, IInventory backpack, Entity owner) {
        // The container receives the same player, backpack and owner, so slot layout and behaviour
        // come from it.
        super(new ContainerBackpack(player, backpack, owner));
        this.owner = owner;
        if(owner instanceof EntityPlayer) {
            this.ownerInventory = ((EntityPlayer) owner).field_71071_by;
        } else if(owner instanceof EntityCorpse) {
            this.ownerInventory = ((EntityCorpse) owner).chest;
        } else if(owner instanceof EntityTent) {
            this.ownerInventory = ((EntityTent) owner).chest;
        }
        field_146291_p = false;
        // These set the container size to 512 by 512, which the GUI base class uses for layout.
        xSize = 512;
        ySize = 512;
    }

    @Override
    protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
        // Both names are centred horizontally on x 115 and x 391, at y 185, in white; the owner's
        // name comes from the owner entity.
        func_73732_a(field_146297_k.field_71466_p, this.owner.func_70005_c_(), 115, 185, 0xFFFFFF);
        func_73732_a(field_146297_k.field_71466_p, field_146297_k.field_71439_g.func_70005_c_(), 391, 185, 0xFFFFFF);
    }

    @Override
    protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // This centres a 256x257 area, with integer division flooring the result. For example, a
        // width of 427 gives x = 85.
        int x = (field_146294_l - 256) / 2;
        int y = (field_146295_m - 257) / 2;

        // Each texture is bound just before the draw that uses it; swapping the order would draw a
        // panel with the wrong image.
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        // The owner panel starts 100 pixels left of x, and the player panel starts 176 pixels
        // right of it.
        this.func_73729_b(x - 100, y, 0, 0, 170, 256);

        this.field_146297_k.func_110434_K().func_110577_a(texturePlayer);
        this.func_73729_b(x + 176, y, 0, 0, 256, 256);

        this.field_146297_k.func_110434_K().func_110577_a(arrows);
        // The arrows sit 83 pixels right of and 55 pixels below the origin, between the two
        // panels.
        this.func_73729_b(x + 83, y + 55, 0, 0, 80, 256);
        GL11.glPopMatrix();
    }
}
