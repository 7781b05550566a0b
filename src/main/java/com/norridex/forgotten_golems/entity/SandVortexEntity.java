package com.norridex.forgotten_golems.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2388;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3966;

/**
 * Straight-line vortex that spawns sand particles each tick and is removed on any hit, or once
 * field_6012 passes 100.
 */
public class SandVortexEntity extends class_1682 {

    public SandVortexEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }

    public SandVortexEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.SAND_VORTEX, world);
        this.method_7432(owner);
        // Starts at the owner's x and z, 0.6 below owner.method_23320().
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.6, owner.method_23321());
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // No items.
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Check for collisions along the current path.
        class_239 hitResult = class_1675.method_49997(this, this::method_26958);
        // Hits are handled only where field_9236 is false, and a field_1333 result is skipped, so
        // a clear path does nothing.
        if (hitResult.method_17783() != class_239.class_240.field_1333 && !this.method_37908().field_9236) {
            this.method_7488(hitResult);
        }

        // Move the vortex in a straight line by adding its velocity to its position.
        class_243 velocity = this.method_18798();
        // The full velocity is added every tick with no scaling, so a velocity of (0.5, 0, 0)
        // moves 0.5 in x per tick.
        double newX = this.method_23317() + velocity.field_1352;
        double newY = this.method_23318() + velocity.field_1351;
        double newZ = this.method_23321() + velocity.field_1350;
        this.method_5814(newX, newY, newZ);

        // Spawn sand particles.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            double radius = 0.5; // Distance from the center of the vortex
            // At 0.5 radians per tick, the circling particle goes round about every 12.6 ticks (2π
            // / 0.5).
            double angle = this.field_6012 * 0.5; // The angle increases over time to create the spiral

            // Calculate the particle's position on a circle
            double particleX = this.method_23317() + Math.cos(angle) * radius;
            double particleZ = this.method_23321() + Math.sin(angle) * radius;

            // Send the particle update.
            serverWorld.method_14199(new class_2388(class_2398.field_11206, class_2246.field_10102.method_9564()), this.method_23317(), this.method_23318() + 1, this.method_23321(), 5, 0.2, 0.5, 0.2, 0);
            serverWorld.method_14199(new class_2388(class_2398.field_11217, class_2246.field_10102.method_9564()), particleX, this.method_23318() + 1, particleZ, 1, 0.0,0.0,0.0, 0);
        }

        // This removes the vortex even if it never hit anything.
        if (this.field_6012 > 100) {
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        // Damage and the upward push apply only on a class_3218 world, and the vortex is then
        // removed, so one vortex affects at most one entity.
        if (!this.method_37908().field_9236) {
            if (this.method_37908() instanceof class_3218 serverWorld) {
                class_1297 targetEntity = entityHitResult.method_17782();

                // Apply damage to the entity that got pulled in.
                targetEntity.method_5643(this.method_48923().method_48811(this, this.method_24921()), 2.0f);

                targetEntity.method_5762(0, 1.25, 0);
                targetEntity.field_6007 = true;

                // Discard the vortex entity.
                this.method_31472();
            }
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        if (!this.method_37908().field_9236) {
            this.method_31472(); // Despawn the vortex on collision.
        }
    }
}
