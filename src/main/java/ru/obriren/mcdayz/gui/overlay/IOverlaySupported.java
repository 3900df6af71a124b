/*
 * Contract to open a slot overlay showing current and maximum amounts, and to close it.
 */
package ru.obriren.mcdayz.gui.overlay;

import net.minecraft.inventory.Slot;

public interface IOverlaySupported {

    void showOverlay(Slot slot, int currentAmount, int maxAmount);

    void closeOverlay();
}
