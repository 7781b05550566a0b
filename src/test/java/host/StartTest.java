/*
 * Boots the mod under each loader, checks the registrations the host prints, and then checks that
 * a summoned rock golem and an egg-spawned sand golem work.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class StartTest extends HostTest {
    @ParameterizedTest
    @CsvSource({"fabric, Fabric, 11", "neoforge, NeoForge, 0"})
    void bootsTheModThroughItsLoaderAndRunsItsGolems(String loader, String name, int spawnEntries) throws Exception {
        // The rock golem is #1 and the egg's sand golem #2; after one tick, its weak point #3
        // rides it.
        String printed = boot(loader, "summon forgotten_golems:rock_golem 3 0 0", "use forgotten_golems:sand_golem_spawn_egg 0 0 5", "tick");

        assertTrue(printed.contains("Initializing Forgotten Golems on " + name), printed);
        for (String golem : new String[] {"rock", "sand", "ice", "magma"}) {
            assertTrue(printed.contains("item forgotten_golems:" + golem + "_golem_spawn_egg spawns forgotten_golems:" + golem + "_golem\n"), golem);
        }
        assertEquals(5, count(printed, "item "));
        // The player type is never in the entity-type registry and gets its attributes only after
        // these lines print, so these counts cover only the mod's registrations.
        assertEquals(6, count(printed, "entity type "));
        assertEquals(5, count(printed, "sound event "));
        assertEquals(5, count(printed, "attributes "));
        assertEquals(6, count(printed, "renderer "));
        assertEquals(spawnEntries, count(printed, "spawn in "));
        if (spawnEntries > 0) {
            assertTrue(printed.contains("spawn in minecraft:stony_peaks: forgotten_golems:rock_golem creature, weight 10, 1-1"), printed);
            assertTrue(printed.contains("spawn in minecraft:nether_wastes: forgotten_golems:magma_golem monster, weight 8, 1-2"), printed);
        }

        assertEquals("forgotten_golems:sand_golem", entity(3).vehicle.type.toString());
        assertEquals(100.0F, health(1));
    }

    private static int count(String printed, String prefix) {
        return (int) printed.lines().filter(line -> line.startsWith(prefix)).count();
    }
}
