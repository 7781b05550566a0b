// Stand-in for Minecraft's Angerable: anger at its target, which wears off while no player is targeted.
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
    int method_29507();

    void method_29514(int angerTime);

    UUID method_29508();

    void method_29513(UUID angryAt);

    void method_29509();

    class_1309 method_5968();

    void setTarget(class_1309 target);

    default void method_29510(class_3218 world, boolean angerPersistent) {
        class_1309 target = method_5968();
        if (target != null && !target.uuid.equals(method_29508())) {
            method_29513(target.uuid);
            method_29509();
        }
        if (method_29507() > 0 && (!(target instanceof class_1657) || !angerPersistent)) {
            method_29514(method_29507() - 1);
            if (method_29507() == 0) {
                // Minecraft also clears the attacker here.
                method_29513(null);
                setTarget(null);
            }
        }
    }

    /**
     * Only compares UUIDs, skipping Minecraft's targetability and universal-anger checks.
     */
    default boolean method_29515(class_1309 entity) {
        return entity.uuid.equals(method_29508());
    }
}
