/*
 * Runs a rock golem's charge attack as an AI goal in two phases: a 20-tick wind-up where the golem
 * stands still, watches its target and plays a ready sound with a dust sweep, then a straight dash
 * in a fixed direction. A cooldown and the target's distance decide when it may start. The dash
 * ends when it reaches the target, when it hits a wall, after 60 ticks or after about 15 blocks,
 * and method_6270 clears the golem's flags and sets the cooldown.
 */
package com.norridex.forgotten_golems.entity.ai;

import com.norridex.forgotten_golems.entity.RockGolemEntity;
import com.norridex.forgotten_golems.sound.ModSounds;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

public class GolemChargeGoal extends class_1352 {

    private final RockGolemEntity golem;
    private class_1309 target;
    private int prepareTicks;
    private int chargeTicks;
    /**
     * Golem age in ticks before which no new charge may start; it is zero at first, so only range
     * limits the first charge.
     */
    private int nextChargeTime;
    private class_243 chargeDir;
    private class_243 lastPos;
    /**
     * Stays null during the wind-up, so the distance limit in method_6266 applies only once the
     * dash has begun.
     */
    private class_243 startChargePos;

    public GolemChargeGoal(RockGolemEntity golem) {
        this.golem = golem;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (golem.field_6012 < nextChargeTime) return false;

        target = golem.method_5968();
        if (target == null || !target.method_5805()) return false;

        double distSq = this.golem.method_5858(target);
        // These are squared distances, so the target must be 6 to 15 blocks away; at 10 blocks the
        // value is 100, which passes.
        return distSq >= 36 && distSq <= 225;
    }

    @Override
    public void method_6269() {
        this.prepareTicks = 20;
        this.chargeTicks = 0;
        golem.setPreparingCharge(true);
        golem.method_5942().method_6340();
        golem.method_5988().method_6226(target, 30.0F, 30.0F);
        lastPos = golem.method_19538();
    }

    @Override
    public boolean method_6266() {
        // chargeTicks counts only dash ticks, so the wind-up does not use up the 60-tick limit.
        if (target == null || !target.method_5805() || chargeTicks >= 60) return false;
        if (startChargePos != null) {
            double traveled = golem.method_19538().method_1025(startChargePos);
            if (traveled > 225.0) return false; // Stop after ~15 blocks
        }

        return true;
    }

    @Override
    public void method_6270() {
        golem.setPreparingCharge(false);
        golem.setCharging(false);
        target = null;
        prepareTicks = 0;
        chargeTicks = 0;
        startChargePos = null;
        nextChargeTime = golem.field_6012 + 40;
    }

    @Override
    public void method_6268() {
        if (prepareTicks > 0) {
            prepareTicks--;
            golem.method_5988().method_6226(target, 30.0F, 30.0F);

            // With 20 wind-up ticks, this runs 13 ticks in, 7 ticks before the dash.
            if (prepareTicks == 7) {
                golem.method_5783(ModSounds.ROCK_GOLEM_ATTACK_READY, 3.0F, 1.0F);

                // Spawn a dust particle effect.
                if (this.golem.method_37908() instanceof class_3218 serverWorld) {
                    class_2680 blockState = this.golem.method_25936();
                    if (!blockState.method_26215()) {
                        // Create the block particle effect.
                        var particleEffect = new class_2388(class_2398.field_11217, blockState);

                        float sweepWidth = 120.0f; // Total degrees to cover.
                        float radius = 1.5f;      // Length of the line.
                        // The sweep covers body yaw plus or minus 60 degrees with 11 points 12
                        // degrees apart, each 1.5 blocks out, using the same minus-sine and cosine
                        // yaw convention as the dash.
                        float startYaw = golem.field_6283 - sweepWidth / 2.0f;
                        int particleSteps = 10;   // Number of points along the line.

                        for (int i = 0; i <= particleSteps; i++) {
                            float currentYaw = startYaw + (sweepWidth * i / particleSteps);

                            double worldDx = -Math.sin(Math.toRadians(currentYaw)) * radius;
                            double worldDz = Math.cos(Math.toRadians(currentYaw)) * radius;

                            double particleX = golem.method_23317() + worldDx;
                            double particleZ = golem.method_23321() + worldDz;

                            serverWorld.method_14199(
                                    particleEffect, particleX, golem.method_23318() + 0.5, particleZ, 20, 0.3, 0.3, 0.3, 0.15);
                        }
                    }
                }
            }

            if (prepareTicks == 0) {
                golem.setPreparingCharge(false);
                golem.setCharging(true);

                // Direction from golem to target
                class_243 targetPos = target.method_19538();
                // The direction is set once and never updated; it is normalized in 3D, so a target
                // 3 up and 4 across leaves 0.8 horizontally and the dash speed below becomes 1.2
                // instead of 1.5.
                chargeDir = targetPos.method_1020(golem.method_19538()).method_1029();
                lastPos = golem.method_19538();
                startChargePos = golem.method_19538(); // Store where the charge began

                golem.method_5783(ModSounds.ROCK_GOLEM_ATTACK_CHARGE, 2.5F, 1.0F);
            }

        } else {
            chargeTicks++;

            // Replays the charge sound every 6 dash ticks, 10 times over a full 60-tick dash.
            if (chargeTicks % 6 == 0) {
                golem.method_5783(ModSounds.ROCK_GOLEM_ATTACK_CHARGE, 2.5F, 1.0F);
            }

            // Set velocity forward
            golem.method_18800(chargeDir.field_1352 * 1.5, golem.method_18798().field_1351, chargeDir.field_1350 * 1.5);
            golem.field_6007 = true;
            // atan2 gives the angle from +X, and subtracting 90 turns it into yaw: direction
            // (0,0,1) gives 90 minus 90, which is yaw 0, facing +Z.
            golem.method_36456((float)(Math.atan2(chargeDir.field_1350, chargeDir.field_1352) * (180 / Math.PI)) - 90.0F);
            golem.field_6283 = golem.method_36454();

            // Stop conditions
            if (chargeTicks > 5 && golem.field_5976) {
                // Walls are ignored for the first 5 dash ticks; the return is needed because
                // method_6270 sets target to null, and the hit check below reads it.
                method_6270();
                return;
            }

            lastPos = golem.method_19538();

            // Hit target
            if (golem.method_5829().method_1014(0.5).method_994(target.method_5829())) {
                if (this.golem.method_37908() instanceof class_3218 serverWorld) {
                    // The golem's attack damage attribute times 1.6, so 10 becomes 16.
                    float chargeDamage = (float) golem.method_45325(class_5134.field_23721) * 1.6F;
                    boolean didHit = target.method_5643(golem.method_48923().method_48812(golem), chargeDamage);

                    if (didHit) {
                        // Knockback along the dash plus 0.8 upward, applied only when the damage
                        // landed.
                        target.method_5762(chargeDir.field_1352 * 1.5, 0.8, chargeDir.field_1350 * 1.5);
                        target.field_6007 = true;
                    }
                }

                method_6270();
            }
        }
    }
}
