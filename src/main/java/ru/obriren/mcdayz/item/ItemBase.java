package ru.obriren.mcdayz.item;

import net.minecraft.item.Item;

import ru.obriren.mcdayz.MCDayZ;

public class ItemBase extends Item {

    /**
     * Texture is "mcdayz:" + name and the name is name. The item starts in MCDayZ.tab.
     */
    ItemBase(String name) {
        this.func_77655_b(name);
        this.func_111206_d("mcdayz:" + name);
        this.func_77637_a(MCDayZ.tab);
    }
}
