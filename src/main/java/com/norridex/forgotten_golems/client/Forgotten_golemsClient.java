/*
 * Lists the renderer factory for each of six entity types and feeds it to whatever BiConsumer the
 * caller supplies. The class calls no loader API itself, and the Fabric client entry point
 * provides the registrar.
 */
package com.norridex.forgotten_golems.client;

import com.norridex.forgotten_golems.client.renderer.IceGolemRenderer;
import com.norridex.forgotten_golems.client.renderer.MagmaGolemRenderer;
import com.norridex.forgotten_golems.client.renderer.RockGolemRenderer;
import com.norridex.forgotten_golems.client.renderer.SandGolemRenderer;
import com.norridex.forgotten_golems.client.renderer.SandVortexRenderer;
import com.norridex.forgotten_golems.entity.ModEntities;

import java.util.function.BiConsumer;

import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_6344;

public class Forgotten_golemsClient {
    /**
     * Calls the registrar once per entity type, six times in all. The weak point uses
     * class_6344::new, not a renderer of this mod. Each factory is cast to raw class_5617 before
     * it is passed on.
     */
    public static void registerRenderers(BiConsumer<class_1299<?>, class_5617<?>> registrar) {
        registrar.accept(ModEntities.ROCK_GOLEM, (class_5617) RockGolemRenderer::new);
        registrar.accept(ModEntities.SAND_GOLEM, (class_5617) SandGolemRenderer::new);
        registrar.accept(ModEntities.SAND_VORTEX, (class_5617) SandVortexRenderer::new);
        registrar.accept(ModEntities.SAND_GOLEM_WEAK_POINT, (class_5617) class_6344::new);
        registrar.accept(ModEntities.ICE_GOLEM, (class_5617) IceGolemRenderer::new);
        registrar.accept(ModEntities.MAGMA_GOLEM, (class_5617) MagmaGolemRenderer::new);
    }
}
