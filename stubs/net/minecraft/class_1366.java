// Stand-in for Minecraft's MeleeAttackGoal: it walks to the target and strikes when its cooldown is over and the target is in reach.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 mob;
    private final double speed;
    private int cooldown;

    /**
     * pauseWhenMobIdle is ignored here.
     */
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6269() { cooldown = 0; }

    @Override
    public void method_6270() { mob.method_5942().method_6340(); }

    @Override
    public void method_6268() {
        class_1309 target = mob.method_5968();
        if (target == null) return;
        mob.method_5942().moveTo(target, speed);
        cooldown = Math.max(cooldown - 1, 0);
        method_6288(target);
    }

    protected void method_6288(class_1309 target) {
        // Omits Minecraft's line-of-sight check and uses a box grown 0.8 each way, not its
        // horizontal attack reach.
        if (!method_28347() || !mob.method_5829().method_1014(0.8).method_994(target.method_5829())) return;
        method_28346();
        mob.swingHand();
        mob.method_6121(target);
    }

    protected void method_28346() { cooldown = method_38847(20); }

    protected boolean method_28347() { return cooldown <= 0; }
}
