// Stand-in for Minecraft's net.minecraft.nbt.NBTTagCompound: named values and tags, really stored.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            copy.values.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value);
        }
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagCompound && values.equals(((NBTTagCompound) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    public void func_74782_a(String key, NBTBase tag) {
        values.put(key, tag);
    }

    /**
     * Returns null for anything stored by a typed setter such as func_74768_a, since those are
     * boxed values here; Minecraft's returns the matching primitive tag.
     */
    public NBTBase func_74781_a(String key) {
        Object value = values.get(key);
        return value instanceof NBTBase ? (NBTBase) value : null;
    }

    public NBTTagCompound func_74775_l(String key) {
        Object value = values.get(key);
        // A value of another type gives a fresh compound here; Minecraft's throws a crash report
        // instead.
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        Object value = values.get(key);
        if (value instanceof NBTTagList && (((NBTTagList) value).func_74745_c() == 0 || ((NBTTagList) value).func_150303_d() == type)) {
            return (NBTTagList) value;
        }
        return new NBTTagList();
    }

    public void func_74757_a(String key, boolean value) {
        values.put(key, value ? (byte) 1 : (byte) 0);
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public void func_74774_a(String key, byte value) {
        values.put(key, value);
    }

    public byte func_74771_c(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).byteValue() : 0;
    }

    public void func_74777_a(String key, short value) {
        values.put(key, value);
    }

    public short func_74765_d(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).shortValue() : 0;
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public int func_74762_e(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public void func_74776_a(String key, float value) {
        values.put(key, value);
    }

    public float func_74760_g(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).floatValue() : 0;
    }

    public void func_74780_a(String key, double value) {
        values.put(key, value);
    }

    public double func_74769_h(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }
}
