// Stand-in for Minecraft's ActiveTargetGoal: it targets the nearest entity of its class within follow range that passes its predicate.
package net.minecraft;

import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends TrackTargetGoal {
    private final Class<T> targetClass;
    private final Predicate<class_1309> predicate;
    private class_1309 found;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    /**
     * Ignores reciprocalChance, checkVisibility and checkCanNavigate. Minecraft searches only on
     * random ticks set by reciprocalChance and can require sight and a path.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate,
            Predicate<class_1309> predicate) {
        super(mob);
        this.targetClass = targetClass;
        this.predicate = predicate;
    }

    @Override
    public boolean method_6264() {
        found = null;
        double range = mob.method_45325(class_5134.field_23717);
        for (class_1297 entity : mob.method_37908().entities) {
            if (entity != mob && targetClass.isInstance(entity) && entity.method_5805() && mob.method_5739(entity) <= range
                    && (predicate == null || predicate.test((class_1309) entity))
                    && (found == null || mob.method_5858(entity) < mob.method_5858(found))) { found = (class_1309) entity; }
        }
        return found != null;
    }

    @Override
    public void method_6269() { mob.setTarget(found); }
}
