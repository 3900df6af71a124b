// Stand-in for FML's cpw.mods.fml.common.registry.EntityRegistry: keeps the mod's entity classes by name.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {

    public static final Map<String, Class<? extends Entity>> entityClasses = new LinkedHashMap<String, Class<? extends Entity>>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // Keeps only the class by name, ignoring the rest.
        entityClasses.put(entityName, entityClass);
    }
}
