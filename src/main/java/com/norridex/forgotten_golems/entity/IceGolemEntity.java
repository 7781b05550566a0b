/*
 * Defines a hostile golem mob animated with GeckoLib. createIceGolemAttributes supplies its stats,
 * and method_5959 fills two goal selectors by priority. One animation controller picks a walk or
 * idle loop each frame, depending on whether the golem is moving. The golem's starting health is
 * read from field_23716 of these attributes.
 */
package com.norridex.forgotten_golems.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class IceGolemEntity extends class_1588 implements GeoEntity {
    /**
     * Per-instance animation state, created with this golem and handed back unchanged by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public IceGolemEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from the mob defaults and overrides seven values. field_23718 at 0.6 scales knockback
     * strength by 1 - 0.6, so a push of 0.5 becomes 0.2. field_23717 at 32 is the range in which
     * both target goals search for a target and keep it.
     */
    public static class_5132.class_5133 createIceGolemAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 60.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23721, 8.0)
                .method_26868(class_5134.field_23724, 4.0)
                .method_26868(class_5134.field_23718, 0.6)
                .method_26868(class_5134.field_47761, 1.0)
                .method_26868(class_5134.field_23717, 32.0);
    }

    @Override
    protected void method_5959() {
        // Lower numbers come first, and a running goal blocks goals of equal or higher number that
        // share its controls.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(3, new class_1394(this, 1.0));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(5, new class_1376(this));
        // class_1399 at 1 outranks class_1400 at 2, so once a living attacker hurts it, the golem
        // turns on that attacker instead of the nearest player.
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    // GeckoLib

    private PlayState predicate(AnimationState<IceGolemEntity> state) {
        if (state.isMoving()) {
            return state.setAndContinue(RawAnimation.begin().thenLoop("animation.ice_golem.walk"));
        }
        return state.setAndContinue(RawAnimation.begin().thenLoop("animation.ice_golem.idle"));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
