/*
 * Drives the host through typed commands and checks what it prints for each golem: targeting,
 * charges, damage, particles, sounds, vortices, a ridden weak point, spawn eggs and animation
 * changes. Printed lines begin with the world tick and name entities by spawn number, the player
 * being #0, so assertions match exact tick-and-number strings. boot starts a fresh world; run
 * continues the current one.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1308;

class GolemsTest extends HostTest {
    private static final String ROCK = "forgotten_golems:rock_golem", SAND = "forgotten_golems:sand_golem", VORTEX = "forgotten_golems:sand_vortex";

    @Test
    void rockGolemLeavesThePlayerAloneUntilHitThenFightsInMeleeAndStaysAngryAWhile() throws Exception {
        boot("fabric", "summon " + ROCK + " 0 0 -3", "tick 20");
        assertNull(((class_1308) entity(1)).method_5968());

        // With no amount given, attack uses the player's attack damage of 1.0; within 10 ticks the
        // golem takes the player as its target and lands a 10.0 melee hit.
        String printed = run("attack 1", "tick 10");
        assertSame(game.player, ((class_1308) entity(1)).method_5968());
        assertTrue(printed.contains("#0 player hurt 10.0 (mob) by #1"), printed);

        // One tick 63 blocks away drops the target, and returning brings it back on tick 32
        // (20+10+1+1); after 790 ticks away it no longer returns.
        assertTrue(run("player 0 0 60", "tick", "player 0 0 -3", "tick").contains("32 #1 " + ROCK + " targets #0 player"));
        assertFalse(run("player 0 0 60", "tick 790", "player 0 0 -3", "tick").contains("targets #0 player"));
    }

    @Test
    void rockGolemWindsUpChargesIntoItsTargetAndChargesAgain40TicksLater() throws Exception {
        // The golem at z=-10 winds up at tick 13 with a sound and 11 stone-particle lines, charges
        // at tick 20, and has moved to z=-8.5 by tick 21.
        String printed = boot("fabric", "summon " + ROCK + " 0 0 -10", "attack 1", "tick 21");
        assertTrue(printed.contains("13 #1 " + ROCK + " sound " + ROCK + "_attack_ready\n13 particles minecraft:block of minecraft:stone x20"), printed);
        assertEquals(11, printed.lines().filter(line -> line.startsWith("13 particles")).count());
        assertTrue(printed.contains("20 #1 " + ROCK + " sound " + ROCK + "_attack_charge"), printed);
        assertEquals(-8.5, entity(1).method_23321(), 1.0E-9);

        printed = run("tick 6");
        // The charge reaches the player at tick 27 for 16.0 damage and throws them toward +z
        // faster than 1.0 per tick.
        assertTrue(printed.contains("27 #0 player hurt 16.0 (mob) by #1"), printed);
        assertTrue(game.player.method_18798().field_1350 > 1.0);

        // With the player's velocity cleared and the player 14 blocks ahead, no wind-up comes
        // within 40 ticks, but one does within the next 20.
        game.player.method_18800(0, 0, 0);
        run("player 0 0 " + (entity(1).method_23321() + 14));
        assertFalse(run("tick 40").contains("attack_ready"));
        assertTrue(run("tick 20").contains(ROCK + "_attack_ready"));
    }

    @Test
    void rockGolemTakesNoDamageFromBehindOrAbove() throws Exception {
        // Golem #1 at z=3 is hit from behind and golem #2 from 2 blocks above; both hits only
        // crack, and both golems keep 100 health.
        String printed = boot("fabric", "summon " + ROCK + " 0 0 3", "attack 1", "player 0 2 -3", "summon " + ROCK + " 0 0 -6", "attack 2");
        assertEquals(2, printed.lines().filter(line -> line.endsWith("sound minecraft:block.turtle_egg.crack")).count());
        assertEquals(100.0F, health(1));
        assertEquals(100.0F, health(2));
    }

    @Test
    void rockGolemPlaysItsOwnSounds() throws Exception {
        // The hurt sound comes at tick 0 from the hit, and the idle sound comes at tick 80, the
        // mob base's ambient period.
        String printed = boot("fabric", "summon " + ROCK + " 0 0 -3", "attack 1", "tick 80");
        for (String sound : new String[] {"0 #1 " + ROCK + " sound " + ROCK + "_hurt", "#1 " + ROCK + " sound " + ROCK + "_step",
                "80 #1 " + ROCK + " sound " + ROCK + "_idle"}) {
            assertTrue(printed.contains(sound), sound);
        }
    }

    @Test
    void sandGolemStrikesInMeleeAndBothArePushedApart() throws Exception {
        // A sand golem 2 blocks away hits at tick 1 for 5.0 with 18 cloud lines, pushing the
        // player toward -z and itself toward +z.
        String printed = boot("fabric", "summon " + SAND + " 0 0 2", "tick");
        assertTrue(printed.contains("1 #0 player hurt 5.0 (mob) by #1"), printed);
        assertEquals(18, printed.lines().filter(line -> line.startsWith("1 particles minecraft:cloud x1 at")).count());
        assertTrue(game.player.method_18798().field_1350 < -0.5);
        assertTrue(entity(1).method_18798().field_1350 > 0.3);

        // Positions and velocities are reset on every pass, so only the cooldown decides: no hit
        // comes after tick 1 until tick 21.
        for (int tick = 2; tick <= 21; tick++) {
            game.player.method_18800(0, 0, 0);
            entity(1).method_18800(0, 0, 0);
            entity(1).method_5814(0, 0, 2);
            assertEquals(tick == 21, run("player 0 0 0", "tick").contains("player hurt"), "tick " + tick);
        }
    }

    @Test
    void sandGolemRaisesAVortexBeforeItThenThrowsIt() throws Exception {
        // Vortex #3 rises at tick 28 one block in front of the golem, at z=7; #2 is the weak
        // point. Moved to x=2, the golem still has the vortex exactly 1 block away 4 ticks later.
        String printed = boot("fabric", "summon " + SAND + " 0 0 8", "tick 30");
        assertTrue(printed.contains("28 #3 " + VORTEX + " spawned at 0.00 1.98 7.00"), printed);

        entity(1).method_5814(2, 0, 8);
        run("tick 4");
        assertEquals(1.0, Math.hypot(entity(3).method_23317() - 2, entity(3).method_23321() - 8), 1.0E-9);

        // The throw sound plays at tick 35, the vortex deals 2.0 as a thrown hit, and the next
        // vortex rises at tick 89, 61 ticks after the first.
        printed = run("tick 56");
        assertTrue(printed.contains("35 #1 " + SAND + " sound minecraft:entity.snow_golem.shoot"), printed);
        assertTrue(printed.contains("#0 player hurt 2.0 (thrown) by #1"), printed);
        assertTrue(printed.contains("89 #4 " + VORTEX + " spawned"), printed);
    }

    @Test
    void sandGolemDiesByItsRidingWeakPointOnlyWhenAnAttackerHitsIt() throws Exception {
        // The weak point rides the golem at y=2.8. Damage with no attacker is refused, but the
        // player's hit kills the golem and discards the weak point.
        boot("fabric", "summon " + SAND + " 0 0 20", "tick");
        class_1297 weakPoint = entity(2);
        assertSame(entity(1), weakPoint.vehicle);
        assertEquals(2.8, weakPoint.method_23318(), 1.0E-6);

        assertFalse(weakPoint.method_5643(new class_1282("generic", null, null), 5.0F));
        assertEquals(20.0F, health(1));

        String printed = run("attack 2");
        assertTrue(printed.contains("#1 " + SAND + " removed (KILLED)\n1 #2 forgotten_golems:sand_golem_weak_point removed (DISCARDED)"), printed);
    }

    @Test
    void sandVortexFliesStraightAndIsGoneOnAHitOrAfter100Ticks() throws Exception {
        // #1 flies from z=6 toward -z at 1 block per tick and hits the player on tick 5, pushing
        // them up at 1.25; #3, moving down from y=0.5, is removed on tick 1; #2 never moves and is
        // removed on tick 101.
        boot("fabric", "summon " + VORTEX + " 0 1 6", "summon " + VORTEX + " 30 5 30", "summon " + VORTEX + " 20 0.5 0");
        entity(1).method_18800(0, 0, -1);
        entity(3).method_18800(0, -1, 0);
        String printed = run("tick 5");
        assertTrue(printed.contains("1 #3 " + VORTEX + " removed"), printed);
        assertTrue(printed.contains("4 particles minecraft:falling_dust of minecraft:sand x5 at 0.00 2.00 2.00"), printed);
        assertTrue(printed.contains("4 particles minecraft:block of minecraft:sand x1"), printed);
        assertTrue(printed.contains("5 #0 player hurt 2.0 (thrown)"), printed);
        assertTrue(printed.contains("5 #1 " + VORTEX + " removed"), printed);
        assertEquals(1.25, game.player.method_18798().field_1351);

        assertFalse(run("tick 95").contains("#2"));
        assertTrue(run("tick").contains("101 #2 " + VORTEX + " removed"));
    }

    @ParameterizedTest
    @CsvSource({"ice_golem, 8.0", "magma_golem, 12.0"})
    void iceAndMagmaGolemsAttackAPlayerInReach(String golem, String damage) throws Exception {
        String printed = boot("neoforge", "summon forgotten_golems:" + golem + " 0 0 4", "tick 20");
        assertTrue(printed.contains("#0 player hurt " + damage + " (mob) by #1"), printed);
    }

    @Test
    void eachSpawnEggSpawnsItsGolem() throws Exception {
        String[] golems = {"rock_golem", "sand_golem", "ice_golem", "magma_golem"};
        boot("fabric", Arrays.stream(golems).map(golem -> "use forgotten_golems:" + golem + "_spawn_egg 1 0 1").toArray(String[]::new));
        for (int i = 0; i < golems.length; i++) assertEquals("forgotten_golems:" + golems[i], entity(i + 1).type.toString());
    }

    @Test
    void golemsAnimateAsTheyAct() throws Exception {
        // Only changes are printed: rock golem #1 winds up when hit, charges at 20, walks at 27,
        // and punches at 28 on its second controller.
        String printed = boot("fabric", "summon " + ROCK + " 0 0 -10", "summon " + ROCK + " 0 0 60", "summon forgotten_golems:ice_golem 9 0 0",
                "summon forgotten_golems:magma_golem 0 0 90", "attack 1", "tick 30");
        for (String animation : new String[] {"1 #1 " + ROCK + " controller: animation.golem.attack_ready", "1 #2 " + ROCK + " controller: animation.golem.idle",
                "1 #3 forgotten_golems:ice_golem controller: animation.ice_golem.walk", "1 #4 forgotten_golems:magma_golem controller: animation.magma_golem.idle",
                "20 #1 " + ROCK + " controller: animation.golem.attack_charge", "27 #1 " + ROCK + " controller: animation.golem.walk",
                "28 #1 " + ROCK + " attackController: animation.golem.attack_punch"}) {
            assertTrue(printed.contains(animation + "\n"), animation);
        }

        // The two boots are joined, so numbering restarts at #1: the far sand golem goes ranged at
        // 20 and idles at 21, and the near one melees at 1.
        printed = boot("neoforge", "summon " + SAND + " 0 0 8", "tick 21") + boot("neoforge", "summon " + SAND + " 0 0 2", "tick 2");
        for (String animation : new String[] {"1 #1 " + SAND + " controller: sand_golem_idle", "20 #1 " + SAND + " controller: sand_golem_ranged_attack",
                "21 #1 " + SAND + " controller: sand_golem_idle", "1 #1 " + SAND + " controller: sand_golem_melee_attack",
                "2 #1 " + SAND + " controller: sand_golem_idle"}) {
            assertTrue(printed.contains(animation + "\n"), animation);
        }
    }
}
