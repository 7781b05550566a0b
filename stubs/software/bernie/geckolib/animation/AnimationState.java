// Stand-in for GeckoLib's AnimationState: what its controller's handler sees in a frame.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoEntity;

public class AnimationState<T extends GeoEntity> {
    private final boolean moving;
    AnimationController<T> controller;

    public AnimationState(boolean moving) { this.moving = moving; }

    public AnimationController<T> getController() { return controller; }

    public boolean isMoving() { return moving; }

    public PlayState setAndContinue(RawAnimation animation) {
        controller.setAnimation(animation);
        return PlayState.CONTINUE;
    }
}
