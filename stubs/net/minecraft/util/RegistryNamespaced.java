// Stand-in for Minecraft's net.minecraft.util.RegistryNamespaced: objects by numeric id and by name.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RegistryNamespaced implements Iterable<Object> {

    private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
    private final Map<Object, Integer> ids = new HashMap<Object, Integer>();
    private final Map<String, Object> byName = new HashMap<String, Object>();
    private final List<Object> objects = new ArrayList<Object>();

    /**
     * Names are kept exactly as given; Minecraft's adds a "minecraft:" prefix to a name without a
     * colon, here and in name lookups.
     */
    public void func_148756_a(int id, String name, Object object) {
        byId.put(id, object);
        ids.put(object, id);
        byName.put(name, object);
        objects.add(object);
    }

    public int func_148757_b(Object object) {
        Integer id = ids.get(object);
        return id == null ? -1 : id;
    }

    public Object func_148754_a(int id) {
        return byId.get(id);
    }

    public Object func_82594_a(String name) {
        return byName.get(name);
    }

    public String func_148750_c(Object object) {
        for (Map.Entry<String, Object> entry : byName.entrySet()) {
            if (entry.getValue() == object) {
                return entry.getKey();
            }
        }
        return null;
    }

    @Override
    public Iterator<Object> iterator() {
        return objects.iterator();
    }
}
