// Stand-in for Minecraft's BlockStateParticleEffect.
package net.minecraft;

public record class_2388(class_2396 type, class_2680 state) implements class_2394 {
    @Override
    public String toString() { return type + " of " + state; }
}
