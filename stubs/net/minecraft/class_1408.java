// Stand-in for Minecraft's EntityNavigation: it walks the mob straight toward an entity.
package net.minecraft;

public class class_1408 {
    private final class_1308 mob;

    public class_1408(class_1308 mob) { this.mob = mob; }

    /**
     * Steers velocity straight at the entity, where Minecraft finds a path.
     */
    public void moveTo(class_1297 entity, double speed) {
        class_243 direction = new class_243(entity.method_23317() - mob.method_23317(), 0, entity.method_23321() - mob.method_23321()).method_1029();
        double blocksPerTick = speed * mob.method_45325(class_5134.field_23719);
        mob.method_18800(direction.field_1352 * blocksPerTick, mob.method_18798().field_1351, direction.field_1350 * blocksPerTick);
        mob.method_5988().method_6226(entity, 30.0F, 30.0F);
    }

    public void method_6340() { mob.method_18800(0, mob.method_18798().field_1351, 0); }
}
