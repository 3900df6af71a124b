// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayer: inventory, capabilities, open container,
// chat received, using another entity (after Forge's EntityInteractEvent) and opening a mod's GUI on the client.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public abstract class EntityPlayer extends EntityLivingBase {

    private final String name;
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71069_bz = new ContainerPlayer();
    public Container field_71070_bA = field_71069_bz;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final List<String> receivedChat = new ArrayList<String>();

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    /**
     * Keeps only the plain text in receivedChat instead of showing it.
     */
    public void func_145747_a(IChatComponent message) {
        receivedChat.add(message.func_150260_c());
    }

    public void func_71053_j() {
        field_71070_bA = field_71069_bz;
    }

    /**
     * Skips Minecraft's fallback to the held item's interaction when the entity does not handle
     * the use.
     */
    public boolean func_70998_m(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(this, entity))) {
            return false;
        }
        return entity.func_130002_c(this);
    }

    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
    }
}
