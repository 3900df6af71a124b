/*
 * Creates every item of the mod and registers it under its unlocalized name without the "item."
 * prefix. ItemBase sets the unlocalized name from the given name, so for example "bandage"
 * registers as "bandage". Must run once, during pre-init, before the public fields are read;
 * MCDayZ calls it before Blocks.init.
 */
package ru.obriren.mcdayz.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import ru.obriren.mcdayz.models.ModelAlice;
import ru.obriren.mcdayz.models.ModelCoyote;
import ru.obriren.mcdayz.models.ModelCzech;

public class Items {

    public static Item bandage;
    public static Item smallAidKit;
    public static Item morphine;
    public static Item bigAidKit;
    public static Item adrenaline;
    public static Item antibiotics;
    public static Item bloodBag;
    public static Item emptyBloodBag;
    public static Item fuel;
    public static Item backpack0;
    public static Item backpack1;
    public static Item backpack2;
    public static Item treatmentPlant;

    public static void init() {
        bandage = register(new ItemUsableOnPlayer("bandage"));
        smallAidKit = register(new ItemUsableOnPlayer("smallAidKit"));
        morphine = register(new ItemUsableOnPlayer("morphine"));
        bigAidKit = register(new ItemUsableOnPlayer("bigAidKit"));
        adrenaline = register(new ItemUsableOnPlayer("adrenaline"));
        antibiotics = register(new ItemUsableOnPlayer("antibiotics"));
        bloodBag = register(new ItemUsableOnPlayer("bloodBag"));
        emptyBloodBag = register(new ItemBase("emptyBloodBag"));
        // The fuel can stacks to 1; func_77625_d returns the item, so it can be registered
        // directly.
        fuel = register(new ItemFuel("fuel").func_77625_d(1));
        // 9, 18 and 27 slots are one, two and three rows of nine.
        backpack0 = register(new ItemBackpack("backpack0", 9, ModelAlice.class));
        backpack1 = register(new ItemBackpack("backpack1", 18, ModelCzech.class));
        backpack2 = register(new ItemBackpack("backpack2", 27, ModelCoyote.class));
        treatmentPlant = register(new ItemBase("treatmentPlant"));
    }

    private static Item register(Item item) {
        // "item." is five characters, so "item.bandage" becomes "bandage".
        GameRegistry.registerItem(item, item.func_77658_a().substring("item.".length()));
        return item;
    }
}
