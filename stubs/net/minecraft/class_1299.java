// Stand-in for Minecraft's EntityType: what its builder was given, and the entities that it creates.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public final class_1311 group;
    public final float width, height;
    public final boolean fireImmune, summonable;
    public final String name;
    private final class_4049<T> factory;

    private class_1299(class_4049<T> factory, class_1311 group, float width, float height, boolean fireImmune, boolean summonable, String name) {
        this.factory = factory;
        this.group = group;
        this.width = width;
        this.height = height;
        this.fireImmune = fireImmune;
        this.summonable = summonable;
        this.name = name;
    }

    /**
     * Calls the factory with no feature check, whereas Minecraft returns null for a type not
     * enabled in the world.
     */
    public T create(class_1937 world) { return factory.create(this, world); }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41177.getId(this);
        return id == null ? name : id.toString();
    }

    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 group;
        private float width = 0.6F, height = 1.8F;
        private boolean fireImmune, summonable = true;

        private class_1300(class_4049<T> factory, class_1311 group) {
            this.factory = factory;
            this.group = group;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
            return new class_1300<>(factory, group);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_19947() {
            fireImmune = true;
            return this;
        }

        public class_1300<T> method_5901() {
            summonable = false;
            return this;
        }

        public class_1299<T> method_5905(String name) {
            return new class_1299<>(factory, group, width, height, fireImmune, summonable, name);
        }
    }
}
