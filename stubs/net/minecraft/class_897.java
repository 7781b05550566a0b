// Stand-in for Minecraft's EntityRenderer: the host renders each entity through it once a tick.
package net.minecraft;

public class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 context) {}

    public class_2960 method_3931(T entity) { return null; }

    public void render(T entity) {}
}
