// Stand-in for Minecraft's net.minecraft.block.Block: the block registry, a block's name, tab, light,
// drops, icons, collision box and whether it holds a tile entity.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Block {

    public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();

    protected final Material field_149764_J;
    protected IIcon field_149761_L;
    protected String field_149768_d;
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;
    protected int field_149784_t;
    protected boolean field_149758_A;
    private boolean needsRandomTick;

    protected Block(Material material) {
        this.field_149764_J = material;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149658_d(String textureName) {
        this.field_149768_d = textureName;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return displayOnCreativeTab;
    }

    public Block func_149715_a(float light) {
        this.field_149784_t = (int) (15.0F * light);
        return this;
    }

    public int func_149750_m() {
        return field_149784_t;
    }

    public Block func_149675_a(boolean tickRandomly) {
        this.needsRandomTick = tickRandomly;
        return this;
    }

    public boolean func_149653_t() {
        return needsRandomTick;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_149674_a(World world, int x, int y, int z, Random random) {
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        // Null here, so a block drops nothing unless it overrides this; Minecraft returns the
        // block's own item.
        return null;
    }

    public int quantityDropped(int meta, int fortune, Random random) {
        return 1;
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        int count = quantityDropped(metadata, fortune, world.field_73012_v);
        for (int i = 0; i < count; i++) {
            Item item = func_149650_a(metadata, world.field_73012_v, fortune);
            if (item != null) {
                drops.add(new ItemStack(item, 1));
            }
        }
        return drops;
    }

    public void func_149651_a(IIconRegister register) {
        // Passes the texture name as set, even null; Minecraft substitutes a missing-icon name
        // when none was set.
        this.field_149761_L = register.func_94245_a(field_149768_d);
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    /** Forge's hasTileEntity: a tile entity stands only where this says so. */
    public boolean hasTileEntity(int metadata) {
        return field_149758_A;
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public int func_149645_b() {
        return 0;
    }
}
