// Stand-in for Minecraft's net.minecraft.inventory.AnimalChest: an animal's chest.
package net.minecraft.inventory;

public class AnimalChest extends InventoryBasic {

    public AnimalChest(String title, int size) {
        super(title, false, size);
    }
}
