/*
 * Base block made of one material that puts itself in the mod's creative tab and takes both its
 * texture, under the mcdayz prefix, and its name from one string.
 */
package ru.obriren.mcdayz.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

import ru.obriren.mcdayz.MCDayZ;

public class BlockBase extends Block {

    BlockBase(String name) {
        super(Material.field_151576_e);
        this.func_149647_a(MCDayZ.tab);
        this.func_149658_d("mcdayz:" + name);
        this.func_149663_c(name);
    }

    /**
     * Returns this, so a different tab can be chained onto construction.
     */
    public BlockBase setTab(CreativeTabs tab) {
        this.func_149647_a(tab);
        return this;
    }
}
