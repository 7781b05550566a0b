// Stand-in for Minecraft's ThrownEntity, with ProjectileEntity's owner and hits: its own tick only ages it.
package net.minecraft;

public abstract class class_1682 extends class_1297 {
    private class_1297 owner;

    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { this.owner = owner; }

    public class_1297 method_24921() { return owner; }

    /** Living entities but the owner and what rides it. */
    protected boolean method_26958(class_1297 entity) {
        return entity instanceof class_1309 && entity != owner && (owner == null || entity.vehicle != owner);
    }

    protected void method_7488(class_239 hitResult) { if (hitResult instanceof class_3966 entityHit) method_7454(entityHit); }

    protected void method_7454(class_3966 entityHitResult) {}

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        class_243 direction = new class_243(x, y, z).method_1029();
        method_18800(direction.field_1352 * speed, direction.field_1351 * speed, direction.field_1350 * speed);
    }
}
