// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
    private final String id;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(String id) { this.id = id; }

    public class_2680 method_9564() { return defaultState; }

    /**
     * Bare id; Minecraft prints Block{id}.
     */
    @Override
    public String toString() { return id; }
}
