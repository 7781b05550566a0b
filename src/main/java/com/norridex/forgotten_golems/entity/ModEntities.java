/*
 * Builds six entity type constants, each with a registry key under the forgotten_golems namespace,
 * and passes the types to a registrar supplied by the caller. Each type is built from a
 * constructor reference, a class_1311 category constant and two float values given to
 * method_17687. Then method_5905 receives the same path string that its key uses. register passes
 * name and type pairs to the BiConsumer in a fixed order and never passes the keys, so the caller
 * decides where the types end up.
 */
package com.norridex.forgotten_golems.entity;

import java.util.function.BiConsumer;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * Central registry for all mod entity types.
 */
public class ModEntities {
    /**
     * The path in each key, the string given to method_5905 and the string in register are the
     * same text; changing one without the other two makes the names disagree.
     */
    public static final class_5321<class_1299<?>> ICE_GOLEM_KEY =
            class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("forgotten_golems", "ice_golem"));
    public static final class_1299<IceGolemEntity> ICE_GOLEM =
            class_1299.class_1300.method_5903(IceGolemEntity::new, class_1311.field_6302)
                    .method_17687(1.4f, 3.2f)
                    .method_5905("ice_golem");

    public static final class_5321<class_1299<?>> ROCK_GOLEM_KEY =
            class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("forgotten_golems", "rock_golem"));
    public static final class_1299<RockGolemEntity> ROCK_GOLEM =
            class_1299.class_1300.method_5903(RockGolemEntity::new, class_1311.field_6294)
                    .method_17687(1.6f, 2.5f)
                    .method_5905("rock_golem");

    public static final class_5321<class_1299<?>> SAND_GOLEM_KEY =
            class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("forgotten_golems", "sand_golem"));
    public static final class_1299<SandGolemEntity> SAND_GOLEM =
            class_1299.class_1300.method_5903(SandGolemEntity::new, class_1311.field_6302)
                    .method_17687(1.25f, 2.8f)
                    .method_5905("sand_golem");

    public static final class_5321<class_1299<?>> SAND_VORTEX_KEY =
            class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("forgotten_golems", "sand_vortex"));
    /**
     * Unlike the golems, this builder uses category field_17715 and adds method_19947. The
     * explicit type argument fixes the builder's generic type to SandVortexEntity.
     */
    public static final class_1299<SandVortexEntity> SAND_VORTEX =
            class_1299.class_1300.<SandVortexEntity>method_5903(SandVortexEntity::new, class_1311.field_17715)
                    .method_17687(1.0f, 2.0f)
                    .method_19947()
                    .method_5905("sand_vortex");

    public static final class_5321<class_1299<?>> SAND_GOLEM_WEAK_POINT_KEY =
            class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("forgotten_golems", "sand_golem_weak_point"));
    /**
     * The smallest type here, at 0.4 by 0.4, and the only one that calls method_5901;
     * SandGolemEntity creates one of these per living golem.
     */
    public static final class_1299<SandGolemWeakPointEntity> SAND_GOLEM_WEAK_POINT =
            class_1299.class_1300.method_5903(SandGolemWeakPointEntity::new, class_1311.field_6302)
                    .method_17687(0.4f, 0.4f)
                    .method_5901()
                    .method_5905("sand_golem_weak_point");

    public static final class_5321<class_1299<?>> MAGMA_GOLEM_KEY =
            class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("forgotten_golems", "magma_golem"));
    /**
     * Like the vortex, the magma golem also calls method_19947 before method_5905.
     */
    public static final class_1299<MagmaGolemEntity> MAGMA_GOLEM =
            class_1299.class_1300.method_5903(MagmaGolemEntity::new, class_1311.field_6302)
                    .method_17687(2.5f, 2.0f)
                    .method_19947()
                    .method_5905("magma_golem");

    /**
     * The six calls run in declaration order. The registrar gets only the bare path string, not
     * the namespace or the _KEY field, so any identifier it needs has to be built on its side.
     */
    public static void register(BiConsumer<String, class_1299<?>> registrar) {
        registrar.accept("ice_golem", ICE_GOLEM);
        registrar.accept("rock_golem", ROCK_GOLEM);
        registrar.accept("sand_golem", SAND_GOLEM);
        registrar.accept("sand_vortex", SAND_VORTEX);
        registrar.accept("sand_golem_weak_point", SAND_GOLEM_WEAK_POINT);
        registrar.accept("magma_golem", MAGMA_GOLEM);
    }
}
