/*
 * Runs once as the Fabric ModInitializer when the mod loads. It logs a start message, then
 * registers the items, entities and sounds that each holder hands to its register callback. After
 * that it gives five of the golem-related entity types their default attribute sets and adds
 * natural spawn entries for four golems in fixed biome lists. SAND_VORTEX is used by this file in
 * no call, so it gets neither attributes nor spawns here.
 */
package com.norridex.forgotten_golems;

import com.norridex.forgotten_golems.entity.IceGolemEntity;
import com.norridex.forgotten_golems.entity.MagmaGolemEntity;
import com.norridex.forgotten_golems.entity.ModEntities;
import com.norridex.forgotten_golems.entity.RockGolemEntity;
import com.norridex.forgotten_golems.entity.SandGolemEntity;
import com.norridex.forgotten_golems.entity.SandGolemWeakPointEntity;
import com.norridex.forgotten_golems.item.ModItems;
import com.norridex.forgotten_golems.sound.ModSounds;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1311;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class ForgottenGolemsFabric implements ModInitializer {

	@Override
	public void onInitialize() {
		Forgotten_golems.LOGGER.info("Initializing Forgotten Golems on Fabric");

		// Each holder gives back name and object pairs. The lambda registers each pair with
		// class_2378.method_10230 into its own class_7923 field, under an id built from the
		// literal forgotten_golems and the name. That literal matches Forgotten_golems.MOD_ID.
		ModItems.register((name, item) -> class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgotten_golems", name), item));
		ModEntities.register((name, entityType) -> class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("forgotten_golems", name), entityType));
		ModSounds.register((name, soundEvent) -> class_2378.method_10230(class_7923.field_41172, class_2960.method_60655("forgotten_golems", name), soundEvent));

		// These calls use the entity types from ModEntities and run after the registry calls
		// above. SAND_GOLEM_WEAK_POINT gets attributes here but no spawn entry.
		FabricDefaultAttributeRegistry.register(ModEntities.ROCK_GOLEM, RockGolemEntity.createRockGolemAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.SAND_GOLEM, SandGolemEntity.createSandGolemAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.SAND_GOLEM_WEAK_POINT, SandGolemWeakPointEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.ICE_GOLEM, IceGolemEntity.createIceGolemAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.MAGMA_GOLEM, MagmaGolemEntity.createMagmaGolemAttributes());
      
		// The addSpawn arguments after the type are weight, minimum group size and maximum group
		// size. So 10, 1, 1 spawns lone rock golems in one biome. This entry also uses a different
		// class_1311 group from the other three.
		BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(new class_5321[]{class_1972.field_34475}),
                class_1311.field_6294,
                ModEntities.ROCK_GOLEM,
                10, 1, 1
        );
		// Weight 20 with groups of 1 to 3 makes sand golems appear in packs of up to three across
		// four biomes.
		BiomeModifications.addSpawn(
        		BiomeSelectors.includeByKey(new class_5321[]{class_1972.field_9424, class_1972.field_9415, class_1972.field_9443, class_1972.field_35110}),
				class_1311.field_6302,
				ModEntities.SAND_GOLEM,
				20, 1, 3
		);
		BiomeModifications.addSpawn(
				BiomeSelectors.includeByKey(new class_5321[]{class_1972.field_34472, class_1972.field_34474, class_1972.field_35115, class_1972.field_35117, class_1972.field_9453}),
				class_1311.field_6302,
				ModEntities.ICE_GOLEM,
				20, 1, 1
		);
		// Weight 8 is the lowest here. A weight only competes with other entries in the same biome
		// and group, and magma golems come in ones or twos.
		BiomeModifications.addSpawn(
				BiomeSelectors.includeByKey(new class_5321[]{class_1972.field_9461}),
				class_1311.field_6302,
				ModEntities.MAGMA_GOLEM,
				8, 1, 2
		);
	}
}
