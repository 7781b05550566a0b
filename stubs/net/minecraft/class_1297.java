// Stand-in for Minecraft's Entity: position, velocity, yaw, age, box, data tracker and riding.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    private static final class_8109 DAMAGE_SOURCES = new class_8109();
    public final class_1299<?> type;
    public final UUID uuid = UUID.randomUUID();
    /** The number that the world gave it when it spawned. */
    public int number = -1;
    public int field_6012;
    public boolean field_5976, field_6007;
    public boolean onGround, noGravity, invisible, invulnerable;
    /** Where it stood when its last tick began. */
    public class_243 lastPos;
    public class_1297 vehicle;
    public class_5529 removal;
    /**
     * Seeded with 0, so every entity draws the same sequence, unlike Minecraft, where each
     * entity's random gets an unpredictable seed.
     */
    protected final class_5819 field_5974 = new class_5819(0);
    protected final class_2945 field_6011;
    private final class_1937 world;
    private double x, y, z;
    private float yaw;
    private class_243 velocity = new class_243(0, 0, 0);

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        field_6011 = builder.tracker;
        lastPos = method_19538();
    }

    protected void method_5693(class_2945.class_9222 builder) {}

    public void method_5773() {
        lastPos = method_19538();
        field_6012++;
        if (vehicle != null && vehicle.method_31481()) vehicle = null;
        if (vehicle != null) method_5804(vehicle);
    }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public double method_23320() { return y + type.height * 0.85; }

    public double method_23323(double heightScale) { return y + type.height * heightScale; }

    public class_243 method_19538() { return new class_243(x, y, z); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_18798() { return velocity; }

    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

    public void method_5762(double x, double y, double z) {
        method_18800(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z);
    }

    public float method_36454() { return yaw; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    /**
     * Ignores pitch and always returns a level vector, whereas Minecraft's rotation vector tilts
     * with pitch.
     */
    public class_243 method_5720() {
        double radians = Math.toRadians(yaw);
        return new class_243(-Math.sin(radians), 0, Math.cos(radians));
    }

    public class_238 method_5829() {
        double half = type.width / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public double method_5858(class_1297 other) { return method_19538().method_1025(other.method_19538()); }

    public float method_5739(class_1297 other) { return (float) Math.sqrt(method_5858(other)); }

    public class_1937 method_37908() { return world; }

    public class_5819 method_59922() { return field_5974; }

    public class_8109 method_48923() { return DAMAGE_SOURCES; }

    /**
     * Gives stone below y 0.2 and air otherwise, instead of reading the world's block under the
     * entity.
     */
    public class_2680 method_25936() { return (y - 0.2 < 0 ? class_2246.STONE : class_2246.AIR).method_9564(); }

    public void method_5648(boolean invisible) { this.invisible = invisible; }

    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }

    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public boolean method_5805() { return removal == null; }

    public boolean method_31481() { return removal != null; }

    public void method_31472() { method_5650(class_5529.DISCARDED); }

    public void method_5650(class_5529 reason) {
        if (removal != null) return;
        removal = reason;
        world.event(this, "removed (" + reason + ")");
    }

    public class_1309 method_5642() { return null; }

    public boolean method_5765() { return vehicle != null; }

    /**
     * Always mounts and returns true, skipping the checks Minecraft makes before one entity may
     * ride another.
     */
    public boolean method_5804(class_1297 vehicle) {
        this.vehicle = vehicle;
        method_5814(vehicle.x, vehicle.y + vehicle.type.height, vehicle.z);
        return true;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {}

    public void method_5783(class_3414 sound, float volume, float pitch) { world.event(this, "sound " + sound); }

    @Override
    public String toString() { return "#" + number + " " + type; }

    public enum class_5529 {
        KILLED, DISCARDED
    }
}
