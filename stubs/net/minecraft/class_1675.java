// Stand-in for Minecraft's ProjectileUtil.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    /** The nearest entity that passes the predicate and meets the path, else ground under the path, else a miss. */
    public static class_239 method_49997(class_1297 projectile, Predicate<class_1297> predicate) {
        class_243 velocity = projectile.method_18798();
        class_238 path = projectile.method_5829().stretch(velocity);
        class_1297 hit = null;
        for (class_1297 entity : projectile.method_37908().entities) {
            if (entity != projectile && entity.method_5805() && predicate.test(entity) && entity.method_5829().method_1014(0.3).method_994(path)
                    && (hit == null || projectile.method_5858(entity) < projectile.method_5858(hit))) { hit = entity; }
        }
        if (hit != null) return new class_3966(hit);
        // Ground here is only y below 0, not Minecraft's block raycast.
        return new class_239(projectile.method_23318() + velocity.field_1351 < 0 ? class_239.class_240.BLOCK : class_239.class_240.field_1333);
    }
}
