// Stand-in for Minecraft's Registries in Mojang's names (yarn's RegistryKeys): the keys of the registries.
package net.minecraft.core.registries;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class Registries {
    public static final class_5321<class_2378<class_1792>> ITEM = class_5321.ofRegistry("item");
    public static final class_5321<class_2378<class_1299<?>>> ENTITY_TYPE = class_7924.field_41266;
    public static final class_5321<class_2378<class_3414>> SOUND_EVENT = class_5321.ofRegistry("sound_event");
}
