// Stand-in for Minecraft's Registry: ids to entries, in the order they were registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final class_5321<? extends class_2378<T>> key;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate id " + id + " in registry " + registry.key);
        }
        return entry;
    }

    /**
     * Null when unregistered, where Minecraft's item and entity type registries return their
     * default id.
     */
    public class_2960 getId(T entry) {
        for (Map.Entry<class_2960, T> e : entries.entrySet()) {
            if (e.getValue() == entry) return e.getKey();
        }
        return null;
    }
}
