// Stand-in for Minecraft's Registries: the game's registries of items, entity types and sound events.
package net.minecraft;

import net.minecraft.core.registries.Registries;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(Registries.ITEM);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(Registries.ENTITY_TYPE);
    public static final class_2378<class_3414> field_41172 = new class_2378<>(Registries.SOUND_EVENT);
}
