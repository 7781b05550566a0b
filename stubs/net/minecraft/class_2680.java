// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2248 block) {
    /**
     * Minecraft also counts cave and void air.
     */
    public boolean method_26215() { return block == class_2246.AIR; }

    @Override
    public String toString() { return block.toString(); }
}
