/*
 * Runs host commands for the tests while capturing standard output and error into one string, and
 * finds entities by their printed number.
 */
package host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.class_1297;
import net.minecraft.class_1309;

/** Boots the host as its start command does, and runs commands in it, keeping what it printed. */
abstract class HostTest {
    protected Game game;

    protected String boot(String loader, String... commands) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out, stderr = System.err;
        PrintStream capture = new PrintStream(out, true, StandardCharsets.UTF_8);
        System.setOut(capture);
        System.setErr(capture);
        try {
            // A null loader keeps the current game, which is how run continues the world of the
            // last boot; run needs an earlier boot.
            if (loader != null) game = new Game(loader);
            for (String command : commands) game.run(command);
        } finally {
            System.setOut(stdout);
            System.setErr(stderr);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    protected String run(String... commands) throws Exception {
        return boot(null, commands);
    }

    protected class_1297 entity(int number) {
        return game.world.entities.stream().filter(entity -> entity.number == number).findFirst().orElse(null);
    }

    protected float health(int number) {
        return ((class_1309) entity(number)).health;
    }
}
