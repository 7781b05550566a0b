/*
 * Builds the mod's items once as static constants: a sand vortex item and four spawn eggs, each
 * egg tied to a golem entity type with two packed color ints. register gives each item and its id
 * to a callback from the caller.
 */
package com.norridex.forgotten_golems.item;

import com.norridex.forgotten_golems.entity.ModEntities;

import java.util.function.BiConsumer;

import net.minecraft.class_1792;
import net.minecraft.class_1826;

public class ModItems {
    /**
     * Created while the class loads, like the eggs, so each reference to ModItems uses these same
     * instances.
     */
    public static final class_1792 SAND_VORTEX = new SandVortexItem(new class_1792.class_1793());
    public static final class_1792 ROCK_GOLEM_SPAWN_EGG = new class_1826(
            ModEntities.ROCK_GOLEM,9079434, 5987163, new class_1792.class_1793()
    );

    public static final class_1792 SAND_GOLEM_SPAWN_EGG = new class_1826(
            ModEntities.SAND_GOLEM,14932912,13744778, new class_1792.class_1793()
    );

    public static final class_1792 ICE_GOLEM_SPAWN_EGG = new class_1826(
            ModEntities.ICE_GOLEM,10217727, 6085119, new class_1792.class_1793()
    );

    public static final class_1792 MAGMA_GOLEM_SPAWN_EGG = new class_1826(
            ModEntities.MAGMA_GOLEM,5378560, 16732416, new class_1792.class_1793()
    );


    /**
     * The ids are passed in the order they are listed here, and the item objects are the same ones
     * in the constants above.
     */
    public static void register(BiConsumer<String, class_1792> register) {
        register.accept("sand_vortex", SAND_VORTEX);
        register.accept("rock_golem_spawn_egg", ROCK_GOLEM_SPAWN_EGG);
        register.accept("sand_golem_spawn_egg", SAND_GOLEM_SPAWN_EGG);
        register.accept("ice_golem_spawn_egg", ICE_GOLEM_SPAWN_EGG);
        register.accept("magma_golem_spawn_egg", MAGMA_GOLEM_SPAWN_EGG);
    }
}
