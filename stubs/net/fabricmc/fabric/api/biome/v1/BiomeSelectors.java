// Stand-in for Fabric API's BiomeSelectors: a selection is the list of biomes it names.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;

import net.minecraft.class_5321;

public class BiomeSelectors {
    public static List<class_5321<?>> includeByKey(class_5321<?>... keys) { return List.of(keys); }
}
