// Stand-in for GeckoLib's AnimatableManager: its registrar of controllers.
package software.bernie.geckolib.animation;

import java.util.Map;

public class AnimatableManager {
    public record ControllerRegistrar(Map<String, AnimationController<?>> controllers) {
        public ControllerRegistrar add(AnimationController<?> controller) {
            controllers.put(controller.name, controller);
            return this;
        }
    }
}
