/*
 * A plant block that grows by random ticks, has no collision box and is not drawn as a full opaque
 * cube.
 */
package ru.obriren.mcdayz.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import ru.obriren.mcdayz.MCDayZ;

/**
 * A crop: the metadata is its growth stage, one stage more per random tick up to maxGrowthStage.
 */
public class BlockPlant extends Block {

    /**
     * Metadata runs 0 to this value, so icons must have at least maxGrowthStage + 1 entries.
     */
    protected int maxGrowthStage = 7;
    @SideOnly(Side.CLIENT)
    protected IIcon[] icons;

    public BlockPlant() {
        super(Material.field_151585_k);
        // Turns on random ticks; without them func_149674_a is never called and the plant never
        // grows.
        this.func_149675_a(true);
        this.func_149647_a(MCDayZ.tab);
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        int stage = world.func_72805_g(x, y, z);
        if(stage < maxGrowthStage) {
            // Flag 2 sends the new stage to clients without notifying neighbouring blocks.
            world.func_72921_c(x, y, z, stage + 1, 2);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // The metadata is the growth stage, so each stage picks its own icon.
        return icons[meta];
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // No collision box, so entities walk through the plant.
        return null;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }
}
