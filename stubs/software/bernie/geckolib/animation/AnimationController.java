// Stand-in for GeckoLib's AnimationController: it asks its handler each frame, unless an animation was triggered,
// and keeps the animation that was set; a stage that is played once lasts one frame, then the next stage begins.
package software.bernie.geckolib.animation;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import software.bernie.geckolib.animatable.GeoEntity;

public class AnimationController<T extends GeoEntity> {
    public final String name;
    /** Whether a new animation or stage began since the host last looked. */
    public boolean changed;
    private final AnimationStateHandler<T> handler;
    private final Map<String, RawAnimation> triggerable = new HashMap<>();
    private RawAnimation animation, triggered;
    private int stage;
    private boolean started, reset;

    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.name = name;
        this.handler = handler;
    }

    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        triggerable.put(name, animation);
        return this;
    }

    public void transitionLength(int ticks) {}

    public void forceAnimationReset() { reset = true; }

    public void setAnimation(RawAnimation animation) {
        if (reset || !Objects.equals(animation, this.animation)) {
            this.animation = animation;
            stage = 0;
            started = false;
            changed = true;
        }
        reset = false;
    }

    public void triggerAnim(String name) {
        triggered = triggerable.get(name);
        forceAnimationReset();
        setAnimation(triggered);
    }

    public String current() { return animation == null ? null : animation.stages().get(stage).name(); }

    public void process(AnimationState<T> state) {
        if (animation != null && started && !animation.stages().get(stage).loop() && stage + 1 < animation.stages().size()) {
            stage++;
            changed = true;
        }
        state.controller = this;
        if (triggered == null && handler.handle(state) == PlayState.STOP) setAnimation(null);
        started = true;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoEntity> { PlayState handle(AnimationState<A> state); }
}
