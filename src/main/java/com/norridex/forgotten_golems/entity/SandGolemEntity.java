/*
 * Defines a golem that strikes in melee within distance 2.5 and throws a sand vortex between 2.5
 * and 15, while keeping a separate weak point entity mounted on itself. The two attack goals split
 * the distance at 2.5, so for a given target distance at most one of them can start. Each attack
 * triggers a named animation on the single GeckoLib controller. method_5773 creates or remounts
 * the weak point whenever field_9236 is false, method_5650 discards it when the golem is removed,
 * and method_6121 adds opposite knockback and a ring of particles after a successful hit.
 */
package com.norridex.forgotten_golems.entity;

import java.util.EnumSet;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_4048;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SandGolemEntity extends class_1588 implements GeoEntity {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * Created lazily in method_5773 and replaced whenever it is null or method_31481 reports it
     * removed. It is never saved, so after loading, the field starts null and a new weak point is
     * made.
     */
    private SandGolemWeakPointEntity weakPoint;

    public SandGolemEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createSandGolemAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23721, 5.0)
                .method_26868(class_5134.field_23724, 2.0)
                .method_26868(class_5134.field_23718, 0.5)
                .method_26868(class_5134.field_47761, 1.0)
                .method_26868(class_5134.field_23717, 32.0);
    }

    // no data tracker params

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        // The melee goal starts only when a target exists within distance 2.5, the same cutoff
        // below which the ranged goal refuses to start.
        this.field_6201.method_6277(2, new class_1366(this, 1.2, false) {
            @Override
            public boolean method_6264() {
                return SandGolemEntity.this.method_5968() != null &&
                        SandGolemEntity.this.method_5739(SandGolemEntity.this.method_5968()) <= 2.5;
            }

            @Override
            protected void method_6288(class_1309 target) {
                // Both the method_28347 check and the distance check must pass, so a target that
                // has stepped beyond 2.5 since the goal started is not hit.
                if (!this.method_28347() || !this.method_6264()) return;
                this.method_28346();
                // The animation trigger and the hit happen only when the world is a class_3218.
                if (SandGolemEntity.this.method_37908() instanceof class_3218) {
                    SandGolemEntity.this.triggerAnim("controller", "melee_attack");
                    SandGolemEntity.this.method_6121(target);
                }
            }
        });
        // Interval 60 and range 15.0F. The goal's opening cooldown of 20 ticks delays the first
        // throw, and the vortex then appears at attackTicks 8.
        this.field_6201.method_6277(3, new SandGolemRangedAttackGoal(this, 60, 15.0F));
        this.field_6201.method_6277(4, new class_1394(this, 1.0));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public boolean method_6121(class_1297 target) {
        boolean hit = super.method_6121(target);
        // Knockback and particles follow only when super reported a hit and the target is a
        // class_1309.
        if (hit && target instanceof class_1309 livingTarget) {
            // dx and dz point from the target toward the golem. The target receives them and the
            // golem receives their negation, both at strength 1.5, so the two pushes act along the
            // same line in opposite directions.
            double dx = this.method_23317() - livingTarget.method_23317();
            double dz = this.method_23321() - livingTarget.method_23321();
            livingTarget.method_6005(1.5, dx, dz);
            this.method_6005(1.5, -dx, -dz);
            // The ring is centred on the midpoint between the two entities, raised by 1.0 on Y.
            double midX = (this.method_23317() + target.method_23317()) / 2.0;
            double midY = (this.method_23318() + target.method_23318()) / 2.0 + 1.0;
            double midZ = (this.method_23321() + target.method_23321()) / 2.0;
            // Steps of 20 degrees from 0 to 340 give 18 particles on a circle of radius 1.0 around
            // that midpoint.
            for (int i = 0; i < 360; i += 20) {
                double angle = Math.toRadians(i);
                double px = midX + Math.cos(angle) * 1.0;
                double pz = midZ + Math.sin(angle) * 1.0;
                ((class_3218)this.method_37908()).method_14199(class_2398.field_11204, px, midY, pz, 1, 0, 0, 0, 0);
            }
        }
        return hit;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Runs only when field_9236 is false and method_5805 is true, so a dead golem does not
        // make a new weak point.
        if (!this.method_37908().field_9236 && this.method_5805()) {
            if (weakPoint == null || weakPoint.method_31481()) {
                // The owner is set before the weak point is added to the world, so its method_5643
                // can forward damage from the start; method_5804 is then called with this golem.
                weakPoint = new SandGolemWeakPointEntity(ModEntities.SAND_GOLEM_WEAK_POINT, method_37908());
                weakPoint.setOwner(this);
                method_37908().method_8649(weakPoint);
                weakPoint.method_5804(this);
            } else if (!weakPoint.method_5765()) {
                weakPoint.method_5804(this);
            }
        }
    }

    @Override
    public void method_5650(class_1297.class_5529 reason) {
        super.method_5650(reason);
        // Discarding here keeps the weak point from outliving its golem.
        if (weakPoint != null) {
            weakPoint.method_31472();
        }
    }

    /**
     * Only Y is offset, by 2.925 divided by scaleFactor: a scale of 1.0 gives 2.925, and a scale
     * of 2.0 gives 1.4625.
     */
    protected class_243 getPassengerAttachmentPos(class_1297 passenger, class_4048 dimensions, float scaleFactor) {
        return new class_243(0, 2.925f / scaleFactor, 0);
    }

    @Override
    @Nullable
    public class_1309 method_5642() {
        // Returns null no matter which passengers are present, the weak point included.
        return null;
    }

    // Specific SandGolem attack: Ranged Whirlwind
    class SandGolemRangedAttackGoal extends class_1352 {
        private final SandGolemEntity golem;
        private final int intervalTicks;
        private final float maxShootRange;
        /**
         * A value of -1 means idle between throws. From 0 it counts up: the vortex spawns at 8,
         * follows the golem until 15, launches at 15, and the cycle resets once the count reaches
         * intervalTicks.
         */
        private int attackTicks = -1;
        /**
         * Counts down only while idle, starting from 20 whenever the goal starts.
         */
        private int cooldown = 20;
        /**
         * Non-null only between spawn and launch, which tells method_6270 whether there is an
         * unlaunched vortex to discard.
         */
        private SandVortexEntity chargingVortex = null;

        public SandGolemRangedAttackGoal(SandGolemEntity golem, int intervalTicks, float maxShootRange) {
            this.golem = golem;
            this.intervalTicks = intervalTicks;
            this.maxShootRange = maxShootRange;
            // Claims these two control flags, so goals that need either of them cannot run at the
            // same time.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            class_1309 target = this.golem.method_5968();
            // The distance must be above 2.5 and at most maxShootRange; for example, a target at
            // 2.5 is left to the melee goal, and one at 16 starts neither goal.
            return target != null && target.method_5805() && this.golem.method_5739(target) > 2.5 && this.golem.method_5739(target) <= maxShootRange;
        }

        @Override
        public boolean method_6266() {
            // A throw already in progress keeps the goal running even if the target leaves range.
            return this.method_6264() || this.attackTicks >= 0;
        }

        @Override
        public void method_6269() {
            this.cooldown = 20;
            this.attackTicks = -1;
            // Calls method_6340 on the golem's navigation when the goal starts.
            golem.method_5942().method_6340();
        }

        @Override
        public void method_6270() {
            // A vortex that was spawned but not yet launched is discarded if the goal ends early.
            if (chargingVortex != null && !chargingVortex.method_31481()) {
                chargingVortex.method_31472();
            }
            chargingVortex = null;
            this.attackTicks = -1;
        }

        @Override
        public void method_6268() {
            class_1309 target = golem.method_5968();
            // With no target the tick returns at once, so attackTicks and cooldown stay frozen
            // until a target returns.
            if (target == null) return;

            golem.method_5988().method_6226(target, 30F, 30F);

            if (this.attackTicks < 0) {
                cooldown--;
                if (cooldown <= 0) {
                    // Setting attackTicks to 0 starts the throw; the animation is triggered only
                    // when the world is a class_3218.
                    this.attackTicks = 0;
                    if (golem.method_37908() instanceof class_3218) {
                        golem.triggerAnim("controller", "ranged_attack");
                    }
                }
            } else {
                this.attackTicks++;

                if (this.attackTicks == 8) {
                    // Spawned at tick 8 with zero velocity and moved in front of the golem before
                    // being added to the world.
                    chargingVortex = new SandVortexEntity(this.golem.method_37908(), this.golem);
                    chargingVortex.method_18800(0, 0, 0);
                    updateVortexPosition();
                    golem.method_37908().method_8649(chargingVortex);
                }

                // On ticks 9 to 14 the vortex keeps following the golem's facing before launch.
                if (chargingVortex != null && this.attackTicks > 8 && this.attackTicks < 15) {
                    updateVortexPosition();
                }

                // The launch happens once, at tick 15, and the reference is cleared even when the
                // vortex was already removed.
                if (this.attackTicks == 15) {
                    if (chargingVortex != null && !chargingVortex.method_31481()) {
                        double dx = target.method_23317() - chargingVortex.method_23317();
                        double launchY = chargingVortex.method_23318();
                        // Aims at a third of the target's height and adds 0.1 of the horizontal
                        // distance to dy; a horizontal distance of 10 adds 1.0 to lift the shot.
                        double dy = target.method_23323(1.0 / 3.0) - launchY;
                        double dz = target.method_23321() - chargingVortex.method_23321();
                        double horizontal = Math.sqrt(dx * dx + dz * dz);
                        // Speed 1.6. The last argument is 14 minus 4 times method_5461 of the
                        // world's method_8407, so a method_5461 of 2 gives 6.
                        chargingVortex.method_7485(dx, dy + horizontal * 0.1f, dz, 1.6f, 14 - golem.method_37908().method_8407().method_5461() * 4);
                        // Pitch is 0.4 divided by (0.4 times r plus 0.8), where r comes from
                        // method_43057; an r of 0.5 gives a pitch of 0.4.
                        golem.method_5783(class_3417.field_14745, 1.0f, 0.4f / (golem.method_59922().method_43057() * 0.4f + 0.8f));
                    }
                    chargingVortex = null;
                }

                // At 60 the cycle ends with cooldown 0. The next idle tick decrements it to -1,
                // which passes the check and starts a new throw at once.
                if (this.attackTicks >= this.intervalTicks) {
                    this.attackTicks = -1;
                    this.cooldown = 0;
                }
            }
        }

        private void updateVortexPosition() {
            if (chargingVortex == null) return;
            // Places the vortex 1.0 along the look vector's X and Z from the golem and 0.4 below
            // method_23320; the look vector's Y part is ignored.
            double eyeY = golem.method_23320() - 0.4;
            class_243 look = golem.method_5720();
            chargingVortex.method_5814(golem.method_23317() + look.field_1352 * 1.0, eyeY, golem.method_23321() + look.field_1350 * 1.0);
        }
    }

    // GeckoLib

    private PlayState predicate(AnimationState<SandGolemEntity> state) {
        // The base state is a constant idle loop; ranged and melee clips play only through the
        // triggers registered below.
        state.getController().transitionLength(5);
        return state.setAndContinue(RawAnimation.begin().thenLoop("sand_golem_idle"));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // These trigger names must match the strings passed to triggerAnim by both attack goals.
        // Each clip plays once and then falls back to the idle loop.
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate)
                .triggerableAnim("ranged_attack", RawAnimation.begin()
                        .thenPlay("sand_golem_ranged_attack")
                        .thenLoop("sand_golem_idle"))
                .triggerableAnim("melee_attack", RawAnimation.begin()
                        .thenPlay("sand_golem_melee_attack")
                        .thenLoop("sand_golem_idle")));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
