// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity: the data of one block position, its
// update and NBT, and the registry of tile entity ids.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {

    private static final Map<String, Class<? extends TileEntity>> field_145855_i = new LinkedHashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> field_145853_j = new LinkedHashMap<Class<? extends TileEntity>, String>();

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    /**
     * A repeated id replaces the old mapping here; Minecraft's throws IllegalArgumentException.
     */
    public static void func_145826_a(Class<? extends TileEntity> tileClass, String id) {
        field_145855_i.put(id, tileClass);
        field_145853_j.put(tileClass, id);
    }

    public static Map<String, Class<? extends TileEntity>> registeredIds() {
        return field_145855_i;
    }

    public void func_145834_a(World world) {
        this.field_145850_b = world;
    }

    public void func_145845_h() {
    }

    /**
     * Empty here; Minecraft's marks the tile's chunk as modified.
     */
    public void func_70296_d() {
    }

    public void func_145839_a(NBTTagCompound compound) {
        field_145851_c = compound.func_74762_e("x");
        field_145848_d = compound.func_74762_e("y");
        field_145849_e = compound.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound compound) {
        // An unregistered class writes a null id here; Minecraft's throws a RuntimeException.
        compound.func_74778_a("id", field_145853_j.get(getClass()));
        compound.func_74768_a("x", field_145851_c);
        compound.func_74768_a("y", field_145848_d);
        compound.func_74768_a("z", field_145849_e);
    }

    public int func_145832_p() {
        return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
    }

    public double func_145835_a(double x, double y, double z) {
        double dx = field_145851_c + 0.5D - x;
        double dy = field_145848_d + 0.5D - y;
        double dz = field_145849_e + 0.5D - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
