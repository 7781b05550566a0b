// Stand-in for Minecraft's LookControl: it turns the mob to face an entity.
package net.minecraft;

public class class_1333 {
    private final class_1308 mob;

    public class_1333(class_1308 mob) { this.mob = mob; }

    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        double dx = entity.method_23317() - mob.method_23317(), dz = entity.method_23321() - mob.method_23321();
        if (dx == 0 && dz == 0) return;
        // This sets yaw and body yaw at once and ignores both limits, whereas Minecraft turns the
        // head gradually.
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        mob.method_36456(yaw);
        mob.field_6283 = yaw;
    }
}
