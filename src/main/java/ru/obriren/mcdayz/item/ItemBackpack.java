/*
 * A wearable backpack item with a fixed slot count and a stack size of 1. On the client it builds
 * its model once, from the given class, and derives its texture path from its name.
 */
package ru.obriren.mcdayz.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;

import ru.obriren.mcdayz.models.ModelBackpack;

public class ItemBackpack extends ItemBase {

    private String name;
    private int slotCount;
    private Class<? extends ModelBackpack> modelClass;
    @SideOnly(Side.CLIENT)
    private ModelBackpack model;

    ItemBackpack(String name, int slotCount, Class<? extends ModelBackpack> modelClass) {
        super(name);
        this.name = name;
        this.slotCount = slotCount;
        this.modelClass = modelClass;
        // Stack limit 1, so a worn backpack is always a single item.
        this.func_77625_d(1);
    }

    /**
     * How many of the main inventory rows' slots (9 and up) the worn backpack opens.
     */
    public int getSlotCount() {
        return slotCount;
    }

    @SideOnly(Side.CLIENT)
    public ModelBackpack getModel() {
        // Built on the first call and reused afterwards; the model class needs a no-argument
        // constructor, otherwise a RuntimeException is thrown.
        if(model == null) {
            try {
                model = modelClass.newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return model;
    }

    @SideOnly(Side.CLIENT)
    public ResourceLocation getModelTexture() {
        // For example backpack0 gives mcdayz:textures/models/backpack0.png.
        return new ResourceLocation("mcdayz", "textures/models/" + name + ".png");
    }
}
