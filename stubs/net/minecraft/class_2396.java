// Stand-in for Minecraft's ParticleType (a simple one is an effect of its own).
package net.minecraft;

public record class_2396(String id) implements class_2394 {
    @Override
    public String toString() { return id; }
}
