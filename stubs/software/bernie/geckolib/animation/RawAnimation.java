// Stand-in for GeckoLib's RawAnimation: the named stages, each played once or looped.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

public record RawAnimation(List<Stage> stages) {
    public static RawAnimation begin() { return new RawAnimation(new ArrayList<>()); }

    public RawAnimation thenPlay(String name) {
        stages.add(new Stage(name, false));
        return this;
    }

    public RawAnimation thenLoop(String name) {
        stages.add(new Stage(name, true));
        return this;
    }

    public record Stage(String name, boolean loop) {}
}
