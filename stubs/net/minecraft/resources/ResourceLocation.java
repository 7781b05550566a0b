// Stand-in for Minecraft's ResourceLocation in Mojang's names: it makes the same ids as yarn's Identifier.
package net.minecraft.resources;

import net.minecraft.class_2960;

public class ResourceLocation {
    public static class_2960 fromNamespaceAndPath(String namespace, String path) { return class_2960.method_60655(namespace, path); }
}
