// Stand-in for Minecraft's BiomeKeys.
package net.minecraft;

public class class_1972 {
    /**
     * Only these eleven of Minecraft's biome keys exist here.
     */
    public static final class_5321<?> field_34475 = biome("stony_peaks"), field_9424 = biome("desert"), field_9415 = biome("badlands"),
            field_9443 = biome("eroded_badlands"), field_35110 = biome("wooded_badlands"), field_34472 = biome("snowy_slopes"),
            field_34474 = biome("jagged_peaks"), field_35115 = biome("frozen_peaks"), field_35117 = biome("snowy_plains"),
            field_9453 = biome("ice_spikes"), field_9461 = biome("nether_wastes");

    private static class_5321<?> biome(String path) {
        return new class_5321<>(class_2960.method_60655("minecraft", "worldgen/biome"), class_2960.method_60655("minecraft", path));
    }
}
