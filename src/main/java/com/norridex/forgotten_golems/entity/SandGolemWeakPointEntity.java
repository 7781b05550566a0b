/*
 * Defines a helper entity that takes no damage itself and instead forwards any hit that has a
 * source entity to its owning SandGolemEntity at Float.MAX_VALUE.
 */
package com.norridex.forgotten_golems.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2945;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class SandGolemWeakPointEntity extends class_1588 {
    /**
     * Set by SandGolemEntity before spawning; while it is null, every hit is refused.
     */
    private SandGolemEntity owner;

    public SandGolemWeakPointEntity(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
        this.method_5648(true);
        this.method_5875(true);
        this.method_5684(false);
        this.method_5977(true);
    }

    public static class_5132.class_5133 createAttributes() {
        // Only field_23716 is set, to 100.0, and method_5643 below never lowers it.
        return class_1308.method_26828().method_26868(class_5134.field_23716, 100.0);
    }

    public void setOwner(SandGolemEntity owner) {
        this.owner = owner;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // A hit is refused when it has no method_5529 entity or the owner is missing or removed.
        // For example, a player's hit with a live owner passes Float.MAX_VALUE on to the owner.
        if (source.method_5529() == null || owner == null || owner.method_31481()) return false;
        // super is never called, so this entity's own health stays unchanged while the owner takes
        // the hit.
        owner.method_5643(source, Float.MAX_VALUE);
        return true;
    }

    public boolean canHitEntity() {
        return true;
    }

    public boolean isCollidableTo(class_1297 other) {
        return false;
    }
}
