// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayerMP: the server's player. Opening a GUI
// sets the server container and opens the screen on this program's client when it is that player's;
// a container the player may no longer use is closed on update.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

    public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_71070_bA.func_75142_b();
        if (!field_71070_bA.func_75145_c(this)) {
            func_71053_j();
        }
    }

    /**
     * Clears the local screen instead of sending Minecraft's close-window packet.
     */
    @Override
    public void func_71053_j() {
        field_71070_bA.func_75134_a(this);
        super.func_71053_j();
        if (ownClient() != null) {
            Minecraft.func_71410_x().func_147108_a(null);
        }
    }

    /**
     * Sends no packet and assigns no window id; the client screen opens directly when the local
     * player has the same name.
     */
    @Override
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        Container container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        if (container == null) {
            return;
        }
        if (field_71070_bA != field_71069_bz) {
            field_71070_bA.func_75134_a(this);
        }
        field_71070_bA = container;
        EntityPlayer client = ownClient();
        if (client != null) {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, client, client.field_70170_p, x, y, z));
        }
    }

    private EntityPlayer ownClient() {
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        return client != null && client.func_70005_c_().equals(func_70005_c_()) ? client : null;
    }
}
