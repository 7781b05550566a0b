// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

/**
 * Holds just two of Minecraft's sound events.
 */
public class class_3417 {
    public static final class_3414 field_15109 = class_3414.method_47908(class_2960.method_60655("minecraft", "block.turtle_egg.crack"));
    public static final class_3414 field_14745 = class_3414.method_47908(class_2960.method_60655("minecraft", "entity.snow_golem.shoot"));
}
