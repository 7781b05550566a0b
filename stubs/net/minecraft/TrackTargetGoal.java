// Stand-in for Minecraft's TrackTargetGoal: a target goal keeps its living target within follow range.
package net.minecraft;

import java.util.EnumSet;

public abstract class TrackTargetGoal extends class_1352 {
    protected final class_1308 mob;

    protected TrackTargetGoal(class_1308 mob) {
        this.mob = mob;
        method_6265(EnumSet.of(class_4134.TARGET));
    }

    @Override
    public boolean method_6266() {
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805() && mob.method_5739(target) <= mob.method_45325(class_5134.field_23717);
    }

    @Override
    public void method_6270() { mob.setTarget(null); }
}
