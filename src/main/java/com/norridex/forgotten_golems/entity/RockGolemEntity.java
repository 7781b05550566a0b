/*
 * Defines a GeckoLib-animated golem with two synced charge flags and anger state kept through the
 * class_5354 methods. Outside code switches the flags through setCharging and setPreparingCharge.
 * On each animation update, predicate reads the flags to choose between the ready, charge, walk
 * and idle clips, and a second controller overlays a punch. method_5643 refuses damage from
 * attackers behind or well above the golem and plays a sound instead. method_5958 casts the world
 * to class_3218 and calls method_29510 with true, and method_29509 draws a new anger time from a
 * 20 to 39 range.
 */
package com.norridex.forgotten_golems.entity;

import com.norridex.forgotten_golems.entity.ai.GolemChargeGoal;
import com.norridex.forgotten_golems.sound.ModSounds;

import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_6019;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RockGolemEntity extends class_1314 implements GeoEntity, class_5354 {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * Both flags must be added with default false in method_5693 before field_6011 can get or set
     * them.
     */
    private static final class_2940<Boolean> CHARGING =
            class_2945.method_12791(RockGolemEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> PREPARING_CHARGE =
            class_2945.method_12791(RockGolemEntity.class, class_2943.field_13323);
    /**
     * Bounds 20 and 39; method_29509 samples a value from this range using field_5974 as the
     * random source.
     */
    private static final class_6019 ANGER_TIME_RANGE = class_4802.method_24505(20, 39);
    /**
     * angerTime and angryAt exist only in memory; nothing in this class writes them to saved data.
     */
    private int angerTime;
    @Nullable private UUID angryAt;

    public RockGolemEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createRockGolemAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 100.0)
                .method_26868(class_5134.field_23719, 0.15)
                .method_26868(class_5134.field_23721, 10.0)
                .method_26868(class_5134.field_23724, 5.0)
                .method_26868(class_5134.field_23718, 0.8)
                .method_26868(class_5134.field_47761, 1.0)
                .method_26868(class_5134.field_23717, 40.0);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(CHARGING, false);
        builder.method_56912(PREPARING_CHARGE, false);
    }

    @Override
    protected void method_5959() {
        // Goals with lower numbers take precedence in the selector, so GolemChargeGoal at 2 is
        // chosen ahead of the class_1366 goal at 3 when both can run.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new GolemChargeGoal(this));
        // The anonymous subclass adds 5 to whatever the super method_38847 returns; for example, a
        // base of 20 becomes 25.
        this.field_6201.method_6277(3, new class_1366(this, 1.2, false) {
            @Override
            protected int method_38847(int ticks) {
                return super.method_38847(ticks) + 5;
            }
        });
        this.field_6201.method_6277(4, new class_1394(this, 1.0));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        // this::method_29515 is the filter that decides which class_1657 candidates this target
        // goal accepts.
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, 10, true, false, this::method_29515));
        this.field_6185.method_6277(3, new class_5398<>(this, true));
    }

    /**
     * The value goes through field_6011 rather than a plain field, so predicate can read it on
     * whichever side the animations run.
     */
    public void setCharging(boolean charging) {
        this.field_6011.method_12778(CHARGING, charging);
    }

    public boolean isCharging() {
        return this.field_6011.method_12789(CHARGING);
    }

    public void setPreparingCharge(boolean preparingCharge) {
        this.field_6011.method_12778(PREPARING_CHARGE, preparingCharge);
    }

    public boolean isPreparingCharge() {
        return this.field_6011.method_12789(PREPARING_CHARGE);
    }

    private PlayState predicate(AnimationState<RockGolemEntity> state) {
        // Preparing is checked first, so if both flags are true the one-shot ready clip wins over
        // the charge loop.
        if (isPreparingCharge()) {
            state.getController().transitionLength(5);
            return state.setAndContinue(RawAnimation.begin().thenPlay("animation.golem.attack_ready"));
        } else if (isCharging()) {
            // A transition of 0 snaps straight into the charge loop, while every other branch
            // blends over 5.
            state.getController().transitionLength(0);
            return state.setAndContinue(RawAnimation.begin().thenLoop("animation.golem.attack_charge"));
        }

        state.getController().transitionLength(5);
        if (state.isMoving()) {
            return state.setAndContinue(RawAnimation.begin().thenLoop("animation.golem.walk"));
        } else {
            return state.setAndContinue(RawAnimation.begin().thenLoop("animation.golem.idle"));
        }
    }

    /**
     * Runs on its own controller so the punch can play over the base animation; field_6252 works
     * as a one-shot trigger.
     */
    private PlayState attackPredicate(AnimationState<RockGolemEntity> state) {
        if (this.field_6252) {
            // Resetting first makes back-to-back punches restart the clip instead of being treated
            // as the animation already playing.
            state.getController().forceAnimationReset();
            state.getController().setAnimation(RawAnimation.begin().thenPlay("animation.golem.attack_punch"));
            // Clearing field_6252 keeps the punch from being set again on every update while the
            // flag would otherwise stay true.
            this.field_6252 = false;
        }
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Both controllers register with transition 0; predicate then sets the transition length
        // again for each state on every call.
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
        controllers.add(new AnimationController<>(this, "attackController", 0, this::attackPredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // The check runs only when field_9236 is false and the source has a method_5529 entity; in
        // every other case the call goes straight to super.
        if (!this.method_37908().field_9236 && source.method_5529() != null) {
            class_1297 attacker = source.method_5529();
            // This is a unit vector from the golem to the attacker. Its dot product with the
            // golem's normalized facing is near 1 when the attacker is in front and near -1 when
            // it is behind.
            class_243 directionToSource = new class_243(attacker.method_23317() - this.method_23317(), attacker.method_23318() - this.method_23318(), attacker.method_23321() - this.method_23321()).method_1029();
            class_243 golemFacing = this.method_5720().method_1029();
            // With a threshold of -0.2, an attacker directly behind gives -1.0 and is blocked,
            // while one exactly to the side gives 0 and is not.
            boolean fromBehind = directionToSource.method_1026(golemFacing) < -0.2;
            // Height is compared between the two base positions, so an attacker standing 2 higher
            // on a ledge is blocked whatever its direction.
            boolean fromAbove = attacker.method_23318() - this.method_23318() >= 1.5;

            if (fromBehind || fromAbove) {
                this.method_5783(class_3417.field_15109, 1.0f, 1.0f);
                // Returning false without calling super applies no damage; only the sound plays.
                return false;
            }
        }
        return super.method_5643(source, amount);
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        return ModSounds.ROCK_GOLEM_IDLE;
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.ROCK_GOLEM_HURT;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(ModSounds.ROCK_GOLEM_STEP, 1.0f, 1.0f);
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // The unchecked cast requires the world to be a class_3218 whenever method_5958 runs.
        this.method_29510((class_3218) this.method_37908(), true);
    }

    @Override
    public int method_29507() {
        return angerTime;
    }

    @Override
    public void method_29514(int angerTime) {
        this.angerTime = angerTime;
    }

    @Nullable
    @Override
    public UUID method_29508() {
        return angryAt;
    }

    @Override
    public void method_29513(@Nullable UUID angryAt) {
        this.angryAt = angryAt;
    }

    @Override
    public void method_29509() {
        // Stores a fresh anger time sampled from ANGER_TIME_RANGE through method_29514, replacing
        // any time already set.
        method_29514(ANGER_TIME_RANGE.method_35008(this.field_5974));
    }
}
