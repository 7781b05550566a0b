// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

/**
 * Only seven of Minecraft's attributes exist here.
 */
public class class_5134 {
    public static final class_1320 field_23716 = new class_1320("generic.max_health"),
            field_23717 = new class_1320("generic.follow_range"),
            field_23718 = new class_1320("generic.knockback_resistance"),
            field_23719 = new class_1320("generic.movement_speed"),
            field_23721 = new class_1320("generic.attack_damage"),
            field_23724 = new class_1320("generic.armor"),
            field_47761 = new class_1320("generic.step_height");
}
