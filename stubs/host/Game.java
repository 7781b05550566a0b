// Stand-in for Minecraft with its loader: boots the mod as Fabric or NeoForge would, then runs a flat world from typed commands.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.EntityRenderers;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animation.AnimationController;

public class Game {
    public static final class_1299<class_1657> PLAYER =
            class_1299.class_1300.method_5903(class_1657::new, class_1311.field_17715).method_17687(0.6F, 1.8F).method_5905("player");
    public final class_3218 world = new class_3218();
    public final class_1657 player;
    private final Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        Game game = new Game(args.length > 0 ? args[0] : "fabric");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) game.run(line);
    }

    public Game(String loader) throws Exception {
        // Minecraft freezes its registries after bootstrap; here every new Game empties these
        // static maps, so each boot in one JVM registers the mod again from nothing.
        class_7923.field_41178.entries.clear();
        class_7923.field_41177.entries.clear();
        class_7923.field_41172.entries.clear();
        class_5135.DEFAULTS.clear();
        BiomeModifications.SPAWNS.clear();
        EntityRenderers.FACTORIES.clear();
        switch (loader) {
            case "fabric" -> bootFabric();
            case "neoforge" -> bootNeoForge();
            default -> throw new IllegalArgumentException("Unknown loader " + loader + ": fabric or neoforge");
        }
        class_7923.field_41178.entries.forEach((id, item) -> say("item " + id + (item instanceof class_1826 egg ? " spawns " + egg.type : "")));
        class_7923.field_41177.entries.forEach((id, type) -> say("entity type " + id + " (" + type.group + ", " + type.width + " x " + type.height + ")"));
        class_7923.field_41172.entries.keySet().forEach(id -> say("sound event " + id));
        class_5135.DEFAULTS.forEach((type, attributes) -> say("attributes " + type + " " + attributes));
        BiomeModifications.SPAWNS.forEach((biome, spawns) -> spawns.forEach(spawn -> say("spawn in " + biome + ": " + spawn)));
        EntityRenderers.FACTORIES.forEach((type, factory) -> {
            renderers.put(type, factory.create(new class_5617.class_5618()));
            say("renderer " + type + " " + renderers.get(type).getClass().getSimpleName());
        });
        class_5135.DEFAULTS.put(PLAYER, class_1309.createLivingAttributes().method_26868(class_5134.field_23721, 1.0).build());
        player = PLAYER.create(world);
        world.method_8649(player);
    }

    /** Calls the main, then the client entrypoints of fabric.mod.json. */
    private void bootFabric() throws Exception {
        JsonObject entrypoints;
        try (InputStreamReader reader = new InputStreamReader(resource("fabric.mod.json").openStream(), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Each entry here must be a bare class name with a public no-argument constructor; Fabric
        // Loader also accepts object entries with an adapter and references after "::".
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) instantiate(main.getAsString())).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) instantiate(client.getAsString())).onInitializeClient();
    }

    /** Constructs the @Mod class of neoforge.mods.toml's mod id, from the classes beside that file, then posts the mod bus events. */
    private void bootNeoForge() throws Exception {
        URL toml = resource("META-INF/neoforge.mods.toml");
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        if (!modId.find()) throw new IllegalStateException("neoforge.mods.toml names no modId");
        Path root = Path.of(toml.toURI()).getParent().getParent();
        Class<?> modClass = null;
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                Mod mod = Class.forName(name, false, Game.class.getClassLoader()).getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId.group(1))) modClass = Class.forName(name);
            }
        }
        if (modClass == null) throw new IllegalStateException("No @Mod class for " + modId.group(1));
        IEventBus bus = BusBuilder.builder().build();
        // Only a constructor taking exactly an IEventBus and a Dist is used, always with the
        // client side; NeoForge also accepts other parameter sets, including a ModContainer.
        modClass.getConstructor(IEventBus.class, Dist.class).newInstance(bus, Dist.CLIENT);
        bus.post(new RegisterEvent(class_7923.field_41178));
        bus.post(new RegisterEvent(class_7923.field_41177));
        bus.post(new RegisterEvent(class_7923.field_41172));
        bus.post(new EntityAttributeCreationEvent());
        // Renderer registration is posted on every boot, as on a client; a dedicated server never
        // posts it.
        bus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    private static URL resource(String name) {
        URL url = Game.class.getClassLoader().getResource(name);
        if (url == null) throw new IllegalStateException("No " + name + " on the classpath");
        return url;
    }

    private static Object instantiate(String className) throws Exception { return Class.forName(className).getConstructor().newInstance(); }

    /** Runs one command, and answers a wrong one with a line saying so. */
    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            switch (words[0]) {
                case "summon" -> {
                    class_1299<?> type = class_7923.field_41177.entries.get(class_2960.parse(words[1]));
                    if (type == null || !type.summonable) say("Unknown entity " + words[1]);
                    else spawn(type, words);
                }
                case "use" -> {
                    class_1792 item = class_7923.field_41178.entries.get(class_2960.parse(words[1]));
                    if (item == null) say("Unknown item " + words[1]);
                    else if (item instanceof class_1826 egg) spawn(egg.type, words);
                    else say("Nothing happens");
                }
                case "player" -> player.method_5814(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
                case "attack" -> {
                    class_1297 target = world.entities.stream().filter(entity -> ("#" + entity.number).equals("#" + words[1].replace("#", ""))).findFirst().orElse(null);
                    float amount = words.length > 2 ? Float.parseFloat(words[2]) : (float) player.method_45325(class_5134.field_23721);
                    if (target == null) say("No entity " + words[1]);
                    else if (!target.method_5643(player.method_48923().method_48812(player), amount)) say(target + " takes no damage");
                }
                case "tick" -> {
                    // Each world tick is followed by one render pass, whereas a real client
                    // renders on its own frame clock.
                    for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
                        world.tick();
                        render();
                    }
                }
                case "list" -> world.entities.stream().filter(entity -> !entity.method_31481()).forEach(entity -> say(entity + " at " + entity.method_19538()
                        + (entity instanceof class_1309 living ? ", health " + living.health : "")
                        + (entity instanceof class_1308 mob && mob.method_5968() != null ? ", target " + mob.method_5968() : "")
                        + (entity.vehicle != null ? ", riding " + entity.vehicle : "")));
                case "" -> {}
                default -> say("Unknown command " + words[0] + ": summon, use, player, attack, tick or list");
            }
        } catch (IndexOutOfBoundsException | NumberFormatException e) { say("Bad arguments: " + line); }
    }

    private void spawn(class_1299<?> type, String[] words) {
        class_1297 entity = type.create(world);
        entity.method_5814(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
        if (words.length > 5) entity.method_36456(Float.parseFloat(words[5]));
        world.method_8649(entity);
    }

    /** Renders each entity as the client would, and prints each animation that a controller begins. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void render() {
        for (class_1297 entity : world.entities) {
            class_897 renderer = renderers.get(entity.type);
            if (renderer == null) continue;
            renderer.render(entity);
            if (!(entity instanceof GeoEntity animated)) continue;
            for (AnimationController<?> controller : animated.getAnimatableInstanceCache().controllers().values()) {
                if (controller.changed) say(world.time + " " + entity + " " + controller.name + ": " + controller.current());
                controller.changed = false;
            }
        }
    }

    private static void say(String line) { System.out.println(line); }
}
