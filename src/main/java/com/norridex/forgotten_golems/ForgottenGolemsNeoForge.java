/*
 * Connects the mod to NeoForge's mod event bus when NeoForge constructs the mod, adding listeners
 * for registry population, entity attribute creation and, on the client only, entity renderers.
 * Items, entity types and sounds are registered through a callback that places each supplied name
 * under the "forgotten_golems" namespace. The attribute listener pairs every golem entity type,
 * including the weak point, with an attribute set built from that entity's class.
 */
package com.norridex.forgotten_golems;

import com.norridex.forgotten_golems.client.Forgotten_golemsClient;
import com.norridex.forgotten_golems.entity.IceGolemEntity;
import com.norridex.forgotten_golems.entity.MagmaGolemEntity;
import com.norridex.forgotten_golems.entity.ModEntities;
import com.norridex.forgotten_golems.entity.RockGolemEntity;
import com.norridex.forgotten_golems.entity.SandGolemEntity;
import com.norridex.forgotten_golems.entity.SandGolemWeakPointEntity;
import com.norridex.forgotten_golems.item.ModItems;
import com.norridex.forgotten_golems.sound.ModSounds;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

@Mod("forgotten_golems")
public class ForgottenGolemsNeoForge {

    public ForgottenGolemsNeoForge(IEventBus modEventBus, Dist dist) {
        Forgotten_golems.LOGGER.info("Initializing Forgotten Golems on NeoForge");


        modEventBus.addListener(this::register);
        modEventBus.addListener(this::registerAttributes);
        // Rendering exists only on the physical client, so the renderer listener is attached only
        // when the distribution is the client.
        if (dist.isClient()) modEventBus.addListener(this::registerRenderers);
    }

    /**
     * RegisterEvent fires once for each registry, and event.register runs its consumer only when
     * the key matches that registry, so each of the three blocks runs once for its own registry.
     */
    private void register(RegisterEvent event) {
        // A name passed to the callback, such as "name", is stored under the id
        // "forgotten_golems:name".
        event.register(Registries.ITEM,
                helper -> ModItems.register(
                        (name, item) -> helper.register(ResourceLocation.fromNamespaceAndPath("forgotten_golems", name), item)));

        event.register(Registries.ENTITY_TYPE,
                helper -> ModEntities.register(
                        (name, entity) -> helper.register(ResourceLocation.fromNamespaceAndPath("forgotten_golems", name), entity)));

        event.register(Registries.SOUND_EVENT,
                helper -> ModSounds.register(
                        (name, sound) -> helper.register(
                                ResourceLocation.fromNamespaceAndPath("forgotten_golems", name),
                                sound
                        )
                ));
    }

    /**
     * Living entity types need a default attribute set before they can be spawned, so every golem
     * type is given one here.
     */
    private void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.ROCK_GOLEM,
                RockGolemEntity.createRockGolemAttributes().build());
        event.put(ModEntities.SAND_GOLEM,
                SandGolemEntity.createSandGolemAttributes().build());
        event.put(ModEntities.SAND_GOLEM_WEAK_POINT,
                SandGolemWeakPointEntity.createAttributes().build());
        event.put(ModEntities.ICE_GOLEM,
                IceGolemEntity.createIceGolemAttributes().build());
        event.put(ModEntities.MAGMA_GOLEM,
                MagmaGolemEntity.createMagmaGolemAttributes().build());
    }

    /**
     * The event's registerEntityRenderer is handed over as a callback, and the client class adds
     * each renderer through it.
     */
    private void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        Forgotten_golemsClient.registerRenderers(event::registerEntityRenderer);
    }
}
