package ru.obriren.mcdayz.gui;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

import ru.obriren.mcdayz.utils.InventoryPlayerCustom;

/**
 * Shows the custom player inventory (GUI 0) and the loot spawner's chest (GUI 2).
 */
public class GuiInventoryCustom extends GuiContainerCustom {

    public GuiInventoryCustom(Container container) {
        super(container);
    }

    @Override
    protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
        // An empty backpack slot shows the backpack icon.
        for(Object o : field_147002_h.field_75151_b) {
            Slot slot = (Slot) o;
            if(slot.field_75224_c instanceof InventoryPlayerCustom && slot.getSlotIndex() == 0 && !slot.func_75216_d()) {
                DrawHelper.drawBackpackIcon(this, field_147003_i + slot.field_75223_e, field_147009_r + slot.field_75221_f);
            }
        }
    }
}
