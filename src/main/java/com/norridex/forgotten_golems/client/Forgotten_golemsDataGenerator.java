/*
 * Fabric data-generation entry point; onInitializeDataGenerator adds no providers and does no
 * work.
 */
package com.norridex.forgotten_golems.client;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class Forgotten_golemsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
    }
}
