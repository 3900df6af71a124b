/*
 * Defines a growing plant block that always drops Items.treatmentPlant in a number derived from
 * its metadata, and on the client loads four textures, each shared by two growth stages.
 */
package ru.obriren.mcdayz.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

import ru.obriren.mcdayz.item.Items;

public class BlockTreatmentPlant extends BlockPlant {

    private String name;

    BlockTreatmentPlant(String parName) {
        name = parName;
        this.func_149663_c(parName);
        this.func_149658_d("mcdayz:" + parName + "_stage_0");
    }

    @Override
    public int quantityDropped(int parMetadata, int parFortune, Random parRand) {
        // Integer division halves the metadata, so metadata 7 drops 3 and metadata 0 or 1 drops
        // nothing; fortune and the random source are ignored.
        return parMetadata / 2;
    }

    @Override
    public Item func_149650_a(int parMetadata, Random parRand, int parFortune) {
        return Items.treatmentPlant;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister parIIconRegister) {
        this.icons = new IIcon[this.maxGrowthStage + 1];
        // Each texture stage covers two consecutive growth stages
        for (int i = 0; i <= 3; ++i) {
            // Indices i*2 and i*2+1 share texture i, so stage 5 shows _stage_2 and only indices 0
            // through 7 are filled.
            this.icons[i * 2] = parIIconRegister.func_94245_a("mcdayz:" + this.name + "_stage_" + i);
            this.icons[i * 2 + 1] = parIIconRegister.func_94245_a("mcdayz:" + this.name + "_stage_" + i);
        }
    }
}
