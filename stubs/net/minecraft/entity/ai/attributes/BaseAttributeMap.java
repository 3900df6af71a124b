// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.BaseAttributeMap: an entity's attributes by name.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap {

    private final Map<String, IAttributeInstance> instances = new HashMap<String, IAttributeInstance>();

    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return instances.get(attribute.func_111108_a());
    }

    public IAttributeInstance func_111150_b(final IAttribute attribute) {
        IAttributeInstance instance = new IAttributeInstance() {
            private double baseValue = attribute.func_111110_b();

            @Override
            public void func_111128_a(double value) {
                baseValue = value;
            }

            @Override
            public double func_111125_b() {
                return baseValue;
            }

            // Gives the base value as it is; Minecraft applies modifiers and clamps it to the
            // attribute's range.
            @Override
            public double func_111126_e() {
                return baseValue;
            }
        };
        instances.put(attribute.func_111108_a(), instance);
        return instance;
    }
}
