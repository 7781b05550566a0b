// Stand-in for GeckoLib's GeoEntity (and GeoAnimatable): an entity animated by its controllers.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;

public interface GeoEntity {
    void registerControllers(AnimatableManager.ControllerRegistrar controllers);

    AnimatableInstanceCache getAnimatableInstanceCache();

    default void triggerAnim(String controllerName, String animName) {
        getAnimatableInstanceCache().controllers().get(controllerName).triggerAnim(animName);
    }
}
