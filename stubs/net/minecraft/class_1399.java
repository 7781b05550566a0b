// Stand-in for Minecraft's RevengeGoal: it targets the last living attacker.
package net.minecraft;

public class class_1399 extends TrackTargetGoal {
    private int lastHurtAge = -100;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) { super(mob); }

    @Override
    public boolean method_6264() { return mob.attacker != null && mob.attacker.method_5805() && mob.lastHurtAge != lastHurtAge; }

    @Override
    public void method_6269() {
        lastHurtAge = mob.lastHurtAge;
        mob.setTarget(mob.attacker);
    }
}
