// Stand-in for GeckoLib's AnimatableInstanceCache: it makes the animatable's controllers on first use.
package software.bernie.geckolib.animatable.instance;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;

public class AnimatableInstanceCache {
    private final GeoEntity animatable;
    private Map<String, AnimationController<?>> controllers;

    public AnimatableInstanceCache(GeoEntity animatable) { this.animatable = animatable; }

    public Map<String, AnimationController<?>> controllers() {
        if (controllers == null) animatable.registerControllers(new AnimatableManager.ControllerRegistrar(controllers = new LinkedHashMap<>()));
        return controllers;
    }
}
