// Stand-in for Minecraft's DataTracker: the values of an entity's tracked data.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        return new class_2940<>();
    }

    /**
     * Gives null for an unadded key; Minecraft's tracker throws.
     */
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) { return (T) values.get(key); }

    /**
     * Stores unregistered keys too.
     */
    public <T> void method_12778(class_2940<T> key, T value) { values.put(key, value); }

    public static class class_9222 {
        public final class_2945 tracker = new class_2945();

        public <T> class_9222 method_56912(class_2940<T> key, T value) {
            tracker.values.put(key, value);
            return this;
        }
    }
}
