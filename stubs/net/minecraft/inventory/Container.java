// Stand-in for Minecraft's net.minecraft.inventory.Container: numbered slots and the merging of a stack into a range of them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {

    public List field_75151_b = new ArrayList();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return (Slot) field_75151_b.get(index);
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }

    /**
     * Empty here; Minecraft's drops the stack held on the player's cursor.
     */
    public void func_75134_a(EntityPlayer player) {
    }

    /**
     * Empty here; Minecraft's sends changed slots to the listening players.
     */
    public void func_75142_b() {
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    /**
     * Tops up stacks of the same item first, then puts the rest into the first empty slot that takes it.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean merged = false;
        if (stack.func_77985_e()) {
            for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                Slot slot = func_75139_a(i);
                ItemStack inSlot = slot.func_75211_c();
                if (inSlot != null && inSlot.func_77969_a(stack) && ItemStack.func_77970_a(stack, inSlot)) {
                    int max = stack.func_77976_d();
                    int moved = Math.min(stack.field_77994_a, max - inSlot.field_77994_a);
                    if (moved > 0) {
                        stack.field_77994_a -= moved;
                        inSlot.field_77994_a += moved;
                        slot.func_75218_e();
                        merged = true;
                    }
                }
            }
        }
        if (stack.field_77994_a > 0) {
            for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
                Slot slot = func_75139_a(i);
                // Minecraft's merge fills an empty slot without checking whether the slot accepts
                // the stack.
                if (slot.func_75211_c() == null && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77946_l());
                    stack.field_77994_a = 0;
                    merged = true;
                    break;
                }
            }
        }
        return merged;
    }
}
