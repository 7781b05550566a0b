// Stand-in for NeoForge's EntityRenderersEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.EntityRenderers;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterRenderers extends EntityRenderersEvent {
        public void registerEntityRenderer(class_1299<?> type, class_5617<?> factory) { EntityRenderers.FACTORIES.put(type, factory); }
    }
}
