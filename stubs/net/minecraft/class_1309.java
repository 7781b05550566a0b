// Stand-in for Minecraft's LivingEntity: attributes, health, damage, knockback, melee, and the plain moves of a flat world.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public boolean field_6252;
    public float field_6283;
    public float health;
    /** The last living entity that hurt it, and its age then. */
    public class_1309 attacker;
    public int lastHurtAge = -100;
    private float lastHurtAmount;
    private int swingTicks;
    private double walked;
    private final class_5132 attributes;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = class_5135.DEFAULTS.get(type);
        if (attributes == null) throw new IllegalStateException("No default attributes for " + type);
        health = (float) method_45325(class_5134.field_23716);
    }

    public static class_5132.class_5133 createLivingAttributes() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23718, 0.0).method_26868(class_5134.field_23719, 0.1);
    }

    public double method_45325(class_1320 attribute) { return attributes.get(attribute); }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_31481() || health <= 0 || invulnerable) return false;
        float dealt = amount;
        if (field_6012 - lastHurtAge < 10) {
            if (amount <= lastHurtAmount) return false;
            dealt = amount - lastHurtAmount;
        } else {
            lastHurtAge = field_6012;
        }
        lastHurtAmount = amount;
        if (source.method_5529() instanceof class_1309 living) attacker = living;
        // Takes the full amount off health, while Minecraft first lowers it for armor,
        // enchantments and effects.
        health = Math.max(0, health - dealt);
        method_37908().event(this, "hurt " + dealt + " (" + source.kind() + ") by " + source.method_5529() + ", health " + health);
        class_3414 sound = method_6011(source);
        if (sound != null) method_5783(sound, 1.0F, 1.0F);
        if (health <= 0) {
            method_37908().event(this, "died");
            method_5650(class_5529.KILLED);
        }
        return true;
    }

    protected class_3414 method_6011(class_1282 source) { return null; }

    public void method_6005(double strength, double x, double z) {
        strength *= 1.0 - method_45325(class_5134.field_23718);
        if (strength <= 0) return;
        class_243 v = method_18798();
        class_243 push = new class_243(x, 0, z).method_1029();
        method_18800(v.field_1352 / 2 - push.field_1352 * strength, onGround ? Math.min(0.4, v.field_1351 / 2 + strength) : v.field_1351,
                v.field_1350 / 2 - push.field_1350 * strength);
    }

    public boolean method_6121(class_1297 target) {
        return target.method_5643(method_48923().method_48812(this), (float) method_45325(class_5134.field_23721));
    }

    public void swingHand() {
        field_6252 = true;
        swingTicks = 6;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (swingTicks > 0 && --swingTicks == 0) field_6252 = false;
        tickAi();
        if (method_5765()) return;
        class_243 v = method_18798();
        double x = method_23317() + v.field_1352, y = method_23318() + v.field_1351, z = method_23321() + v.field_1350;
        onGround = y <= 0;
        if (onGround) {
            y = 0;
            walked += Math.hypot(v.field_1352, v.field_1350);
            if (walked >= 1) {
                walked -= 1;
                method_5712(new class_2338((int) Math.floor(x), -1, (int) Math.floor(z)), class_2246.STONE.method_9564());
            }
        }
        method_5814(x, y, z);
        double friction = onGround ? 0.6 : 1.0;
        // On the ground, horizontal speed is kept at 0.6 and vertical speed is zeroed. In the air,
        // speed is unchanged apart from 0.08 gravity. Minecraft multiplies ground speed by block
        // slipperiness times 0.91, air speed by 0.91, and falling speed by 0.98.
        method_18800(v.field_1352 * friction, onGround ? 0 : v.field_1351 - (noGravity ? 0 : 0.08), v.field_1350 * friction);
    }

    /** What the entity decides for itself each tick, before it moves. */
    protected void tickAi() {}
}
