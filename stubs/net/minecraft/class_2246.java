// Stand-in for Minecraft's Blocks: the air, the stone of the flat ground, and sand.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = new class_2248("minecraft:air"), STONE = new class_2248("minecraft:stone"),
            field_10102 = new class_2248("minecraft:sand");
}
