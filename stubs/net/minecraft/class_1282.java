// Stand-in for Minecraft's DamageSource: its kind, the entity that dealt it and the attacker.
package net.minecraft;

public record class_1282(String kind, class_1297 source, class_1297 attacker) {
    public class_1297 method_5529() { return attacker; }
}
