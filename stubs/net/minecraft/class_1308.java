// Stand-in for Minecraft's MobEntity: goal and target selectors, its target, look control and navigation.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private final class_1333 lookControl = new class_1333(this);
    private final class_1408 navigation = new class_1408(this);
    private class_1309 target;
    private boolean aiDisabled;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) method_5959();
    }

    public static class_5132.class_5133 method_26828() { return createLivingAttributes().method_26868(class_5134.field_23717, 16.0); }

    protected void method_5959() {}

    protected void method_5958() {}

    protected class_3414 method_5994() { return null; }

    public class_1309 method_5968() { return target; }

    public void setTarget(class_1309 target) {
        if (target == this.target) return;
        this.target = target;
        method_37908().event(this, "targets " + (target == null ? "nothing" : target));
    }

    public void method_5977(boolean aiDisabled) { this.aiDisabled = aiDisabled; }

    public class_1333 method_5988() { return lookControl; }

    public class_1408 method_5942() { return navigation; }

    @Override
    protected void tickAi() {
        class_3414 ambient = method_5994();
        // The ambient sound plays on every 80th tick without fail here; Minecraft's mobs instead
        // roll a rising random chance after a minimum delay of 80 ticks.
        if (ambient != null && field_6012 % 80 == 0) method_5783(ambient, 1.0F, 1.0F);
        if (aiDisabled) return;
        field_6185.tick();
        field_6201.tick();
        method_5958();
    }
}
