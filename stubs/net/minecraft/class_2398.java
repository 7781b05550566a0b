// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
    /**
     * All three are effects here; Minecraft's last two need states.
     */
    public static final class_2396 field_11204 = new class_2396("minecraft:cloud"), field_11206 = new class_2396("minecraft:falling_dust"),
            field_11217 = new class_2396("minecraft:block");
}
