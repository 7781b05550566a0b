/*
 * Creates five sound events from identifiers in the forgotten_golems namespace and keeps them as
 * constants for other code, such as the charge goal. register passes each event to a callback from
 * the caller.
 */
package com.norridex.forgotten_golems.sound;

import java.util.function.BiConsumer;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class ModSounds {
    public static final class_3414 ROCK_GOLEM_IDLE = class_3414.method_47908(class_2960.method_60655("forgotten_golems", "rock_golem_idle"));
    public static final class_3414 ROCK_GOLEM_HURT = class_3414.method_47908(class_2960.method_60655("forgotten_golems", "rock_golem_hurt"));

    public static final class_3414 ROCK_GOLEM_ATTACK_READY = class_3414.method_47908(class_2960.method_60655("forgotten_golems", "rock_golem_attack_ready"));
    public static final class_3414 ROCK_GOLEM_ATTACK_CHARGE = class_3414.method_47908(class_2960.method_60655("forgotten_golems", "rock_golem_attack_charge"));

    public static final class_3414 ROCK_GOLEM_STEP = class_3414.method_47908(class_2960.method_60655("forgotten_golems", "rock_golem_step"));


    /**
     * Each key is the same path used in that sound's identifier, so renaming a sound means
     * changing both strings.
     */
    public static void register(BiConsumer<String, class_3414> register) {
        register.accept("rock_golem_idle", ROCK_GOLEM_IDLE);
        register.accept("rock_golem_hurt", ROCK_GOLEM_HURT);

        register.accept("rock_golem_attack_ready", ROCK_GOLEM_ATTACK_READY);
        register.accept("rock_golem_attack_charge", ROCK_GOLEM_ATTACK_CHARGE);

        register.accept("rock_golem_step", ROCK_GOLEM_STEP);
    }
}
