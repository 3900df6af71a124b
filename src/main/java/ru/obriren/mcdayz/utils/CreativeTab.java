package ru.obriren.mcdayz.utils;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import ru.obriren.mcdayz.item.Items;

/**
 * func_78016_d always returns Items.bandage, and label goes unchanged to CreativeTabs.
 */
public class CreativeTab extends CreativeTabs {

    public CreativeTab(String label) {
        super(label);
    }

    @Override
    public Item func_78016_d() {
        return Items.bandage;
    }
}
