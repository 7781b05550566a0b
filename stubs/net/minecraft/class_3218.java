// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    /**
     * Returns count; Minecraft returns how many players it sent the particles to.
     */
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.println(time + " particles " + particle + " x" + count + " at " + new class_243(x, y, z));
        return count;
    }
}
