/*
 * Holds a fuel count for subclasses, kept between 0 and maxFuel by addFuel and consumeFuel, and
 * saved in NBT under "fuel".
 */
package ru.obriren.mcdayz.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntityFuelStorage extends TileEntity{

    private int fuel;
    /**
     * Not saved to NBT, so it is 10000 after every load.
     */
    private int maxFuel = 10000;

    public boolean hasFuel() {
        return fuel > 0;
    }

    public int getFuel() {
        return fuel;
    }

    public int getMaxFuel() {
        return maxFuel;
    }

    public void setFuel(int f) {
        this.fuel = f;
    }

    public void consumeFuel(int f) {
        if(fuel <= f) {
            fuel = 0;
        } else fuel -= f;
    }

    public void addFuel(int f) {
        // For example, 9995 plus 10 fills to exactly 10000; setFuel does not apply this cap.
        if(fuel + f >= maxFuel) {
            fuel = maxFuel;
        } else {
            fuel += f;
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        fuel = compound.func_74762_e("fuel");
    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        compound.func_74768_a("fuel", fuel);
    }
}
