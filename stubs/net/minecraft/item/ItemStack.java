// Stand-in for Minecraft's net.minecraft.item.ItemStack: an item, a count, a damage and a tag, saved by registry id.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {

    public int field_77994_a;
    private Item field_151002_e;
    private int field_77991_e;
    public NBTTagCompound field_77990_d;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    /**
     * Damage is stored as given; Minecraft's constructor raises a negative damage to zero.
     */
    public ItemStack(Item item, int size, int damage) {
        this.field_151002_e = item;
        this.field_77994_a = size;
        this.field_77991_e = damage;
    }

    private ItemStack() {
    }

    public static ItemStack func_77949_a(NBTTagCompound compound) {
        ItemStack stack = new ItemStack();
        stack.func_77963_c(compound);
        return stack.field_151002_e != null ? stack : null;
    }

    public Item func_77973_b() {
        return field_151002_e;
    }

    public int func_77976_d() {
        return field_151002_e.func_77639_j();
    }

    /**
     * Minecraft's also refuses a damageable item that is damaged; this stub looks at the stack
     * size only.
     */
    public boolean func_77985_e() {
        return func_77976_d() > 1;
    }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = new ItemStack(field_151002_e, amount, field_77991_e);
        if (field_77990_d != null) {
            split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        }
        field_77994_a -= amount;
        return split;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null) {
            copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        }
        return copy;
    }

    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    public void func_77982_d(NBTTagCompound compound) {
        this.field_77990_d = compound;
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
        compound.func_74774_a("Count", (byte) field_77994_a);
        compound.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null) {
            compound.func_74782_a("tag", field_77990_d);
        }
        return compound;
    }

    public void func_77963_c(NBTTagCompound compound) {
        field_151002_e = Item.func_150899_d(compound.func_74765_d("id"));
        field_77994_a = compound.func_74771_c("Count");
        // A negative Damage stays here, whereas Minecraft's read clamps it to zero.
        field_77991_e = compound.func_74765_d("Damage");
        if (compound.func_74764_b("tag")) {
            field_77990_d = compound.func_74775_l("tag");
        }
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + (field_151002_e == null ? "null" : field_151002_e.func_77658_a()) + "@" + field_77991_e;
    }
}
