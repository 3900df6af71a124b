/*
 * Fuel item that keeps its remaining amount in an NBT tag named fuelCount. The tag is created at
 * 1000 the first time the stack is used on a block or init is called by other code, and its value
 * is shown in the tooltip.
 */
package ru.obriren.mcdayz.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemFuel extends ItemBase {

    ItemFuel(String name) {
        super(name);
    }

    public void init(ItemStack stack) {
        if(stack.func_77978_p() == null) {
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74768_a("fuelCount", 1000);
            stack.func_77982_d(nbt);
        }
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        init(stack);
        return super.func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
    }

    /**
     * Stacks that were never initialised have no tag and show no fuel line.
     */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        if(stack.func_77978_p() != null){
            list.add("Fuel: " + stack.func_77978_p().func_74762_e("fuelCount"));
        }
    }
}
