// Stand-in for Fabric API's BiomeModifications: it keeps the spawn entries of each biome.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_5321;

public class BiomeModifications {
    public static final Map<class_5321<?>, List<Spawn>> SPAWNS = new LinkedHashMap<>();

    /**
     * Only records entries in SPAWNS, whereas Fabric API edits the selected biomes' spawn
     * settings.
     */
    public static void addSpawn(List<class_5321<?>> biomes, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        for (class_5321<?> biome : biomes) {
            SPAWNS.computeIfAbsent(biome, key -> new ArrayList<>()).add(new Spawn(type, group, weight, minGroupSize, maxGroupSize));
        }
    }

    public record Spawn(class_1299<?> type, class_1311 group, int weight, int min, int max) {
        @Override
        public String toString() { return type + " " + group + ", weight " + weight + ", " + min + "-" + max; }
    }
}
