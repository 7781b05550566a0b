/*
 * Fabric client entry point that passes Fabric's EntityRendererRegistry as the registrar for
 * Forgotten_golemsClient. It casts the wildcard-typed pair to the raw types that register accepts.
 */
package com.norridex.forgotten_golems.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public class ForgottenGolemsClientFabric implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        Forgotten_golemsClient.registerRenderers((entityType, rendererFactory) -> EntityRendererRegistry.register((class_1299) entityType,
                (class_5617) rendererFactory));
    }
}
