/*
 * Checks, through a mod built into the game directory's mods folder, what the client API's
 * services do while the mod runs, and what the game still holds once the mod is unloaded. Each
 * test builds one mod with mod(), which splices load, unload and member text into a ModMain class
 * headed by IMPORTS. Most tests then run the start to quit with TestGame.run and search the
 * captured output. Tests that need timing (threads, ticks, deleting the jar) drive a TestGame.Live
 * game line by line instead. Some tests also inspect game-side state directly afterwards, such as
 * DataSerializers2, EnumConnectionState and the game logger, to see what unloading removed.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The client API's services as a mod reaches them through its own API, and what unloading the mod
 * undoes, driven through the start.
 */
class ServicesTest {
	/**
	 * Header put before every mod source; the wildcard imports let the test bodies name client
	 * API, NBT, text and Netty types unqualified, and the package must match the class name
	 * svc.Mod given to modJar.
	 */
	private static final String IMPORTS = """
			package svc;
			import dev.xdark.clientapi.ClientApi;
			import dev.xdark.clientapi.entry.ModMain;
			import dev.xdark.clientapi.entity.*;
			import dev.xdark.clientapi.nbt.*;
			import dev.xdark.clientapi.text.*;
			import io.netty.buffer.*;
			import java.util.*;
			import java.util.concurrent.TimeUnit;
			""";

	/**
	 * JUnit gives each test a fresh directory, so the mods folder holds only the one jar that test
	 * builds.
	 */
	@TempDir
	Path gameDir;

	/** A mod whose main class svc.Mod runs the body in load and the other in unload. */
	private void mod(String load, String unload, String members) throws Exception {
		// The single-entry map makes svc.Mod the main class in mod.properties; members come before
		// load so the fields and nested classes the bodies use are declared in the class.
		TestGame.modJar(gameDir.resolve("mods"), "svc", Map.of("svc.Mod", IMPORTS
				+ "public class Mod implements ModMain {\n" + members
				+ "public void load(ClientApi api) {\n" + load + "}\n"
				+ "public void unload() {\n" + unload + "}\n}\n"));
	}

	@Test
	void modPrintsToChatSendsALineAndAPluginMessage() throws Exception {
		// Each call leaves one line in the output, and the expected block must appear in exactly
		// this order; the text goes through toJson and parse and must still print as the plain
		// "styled parts".
		mod("""
				api.chat().printChatMessage("hello from a mod");
				api.chat().printChatMessage(api.textProvider().parse(api.textProvider().toJson(Text.of("styled ", "parts"))));
				api.chat().sendChatMessage("hi server");
				api.clientConnection().sendPluginMessage("svc:hello", Unpooled.wrappedBuffer(new byte[]{1, 2, 3}));
				api.chat().clearReceivedMessages();
				""", "", "");

		// run appends quit, so it returns only after the mod has been both loaded and unloaded.
		String out = TestGame.run(gameDir);

		// The three plugin message bytes appear as their count and as the hex 010203.
		assertTrue(out.contains("chat line hello from a mod\nchat line styled parts\nsendPacket Chat hi server\n"
				+ "sendPacket PluginMessage svc:hello (3 bytes) 010203\nchat messages cleared\n"), out);
	}

	@Test
	void textGoesToJsonAndNbtThroughCompressedStreamsAndBack() throws Exception {
		// LinkedHashMap keeps the tag order; the body prints only whether reading back gives a
		// non-null tag, not its content.
		mod("""
				TextProvider tp = api.textProvider();
				Text text = Text.of("a");
				text.append(tp.keybinding("key.jump")).setStyle(tp.newStyle().setBold(true));
				System.out.println("json " + tp.toJson(text));
				Map<String, NBTBase> tags = new LinkedHashMap<>();
				tags.put("name", NBTTagString.of("x"));
				tags.put("flag", NBTPrimitive.of(true));
				tags.put("list", NBTTagList.of(Arrays.asList(NBTPrimitive.of(1L), NBTPrimitive.of(2L))));
				tags.put("sub", NBTTagCompound.of());
				java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
				CompressedStreamTools.writeCompressed(NBTTagCompound.copy(NBTTagCompound.of(tags)), bytes);
				System.out.println("nbt read back " + (CompressedStreamTools.readCompressed(new java.io.ByteArrayInputStream(bytes.toByteArray())) != null));
				""", "", "");

		String out = TestGame.run(gameDir);

		// The style set on the root text shows as its bold flag, while the appended keybinding
		// goes under extra.
		assertTrue(out.contains("json {\"text\":\"a\",\"bold\":true,\"extra\":[{\"keybind\":\"key.jump\"}]}\nnbt read back true"), out);
	}

	@Test
	void serializerIsRegisteredOnTheMainThreadOnlyAndRemovedAtUnload() throws Exception {
		// Registers id 77 on the load thread, where it succeeds, then tries id 78 from a second
		// thread and joins it, so the refusal line prints before load returns.
		mod("""
				DataSerializer<String> mine = new DataSerializer<String>() {
				  public void write(ByteBuf buf, String value) {}
				  public String read(ByteBuf buf) { return ""; }
				  public DataParameter<String> createKey(int id) { return null; }
				  public String copyValue(String value) { return value; }
				};
				api.dataSerializers().register(mine, 77);
				System.out.println("found " + (api.dataSerializers().getSerializer(77) == mine) + " key " + (DataParameter.of(3, mine) != null));
				Thread other = new Thread(() -> {
				  try { api.dataSerializers().register(mine, 78); } catch (IllegalStateException ex) { System.out.println("refused: " + ex.getMessage()); }
				}, "other");
				other.start();
				try { other.join(); } catch (InterruptedException ex) {}
				""", "", "");

		String out = TestGame.run(gameDir);

		// The refusal message ends with the thread's name, here "other" as passed to the Thread
		// constructor.
		assertTrue(out.contains("found true key true\nrefused: data serializers registration must be done on the main thread, not in other"), out);
		// By now the mod is unloaded, so 77 must be gone and 78 was never added.
		assertNull(DataSerializers2.get(77));
		assertNull(DataSerializers2.get(78));
		// Ids 20 to 25 must still be present, so removing the mod's entry leaves the game's own
		// entries in place.
		for (int id = 20; id <= 25; id++) {
			assertNotNull(DataSerializers2.get(id), "entity data key " + id);
		}
	}

	@Test
	void modThreadRunsUntilUnloadAndSyncTasksRunOnTheGameThread() throws Exception {
		// The worker sleeps in an endless loop that it leaves only on interruption, so "worker
		// stopped" prints only if unloading interrupts threads made through threadManagement.
		mod("""
				Thread worker = api.threadManagement().newThread("svc-worker", 5, () -> {
				  System.out.println("worker in main " + api.threadManagement().inMainThread());
				  try { while (true) Thread.sleep(1000); } catch (InterruptedException ex) { System.out.println("worker stopped"); }
				});
				worker.start();
				System.out.println("load in main " + api.threadManagement().inMainThread());
				api.syncExecutorService().schedule(() -> System.out.println("task in main " + api.threadManagement().inMainThread()), 1, TimeUnit.MILLISECONDS);
				""", "", "");

		// A live game is needed because the scheduled task runs only as ticks are played, and the
		// worker's end shows only after quit.
		try (TestGame.Live game = new TestGame.Live(gameDir)) {
			game.await("worker in main false");
			game.tickUntil("task in main true");
			assertTrue(game.output().contains("load in main true"));
			// quit unloads the mod; awaiting afterwards checks that the worker was interrupted
			// rather than left running.
			game.quit();
			game.await("worker stopped");
		}
	}

	@Test
	void appenderGetsTheGameLogUntilUnload() throws Exception {
		// The appender prints every log event it receives, so any error the game logs while the
		// mod is loaded shows up in the output.
		mod("""
				org.apache.logging.log4j.core.Appender appender = new org.apache.logging.log4j.core.appender.AbstractAppender("svc-appender", null, null) {
				  public void append(org.apache.logging.log4j.core.LogEvent event) { System.out.println("appender: " + event.getMessage().getFormattedMessage()); }
				};
				appender.start();
				api.loggingManagement().addAppender(appender);
				""", "", "");

		// A registerkeys payload of just "{" is the input that makes the game log "Error handling
		// plugin message".
		String out = TestGame.run(gameDir, "plugin ilyafx:registerkeys {");

		assertTrue(out.contains("appender: Error handling plugin message: ilyafx:registerkeys"), out);
		// After quit, the appender, looked up by the name given to its constructor, must no longer
		// be attached to the game's logger.
		assertFalse(((org.apache.logging.log4j.core.Logger) GameInstance.logger).getAppenders().containsKey("svc-appender"));
	}

	@Test
	void clipboardAndClassDefinerWork() throws Exception {
		// Extra is compiled into the same jar as a nested class, so its bytes are read from the
		// mod's resources and defined again by name through classDefiner; the printed toString
		// shows the defined class can be instantiated.
		mod("""
				api.clipboard().setContent("copied");
				try {
				  byte[] bytes = Mod.class.getResourceAsStream("/svc/Mod$Extra.class").readAllBytes();
				  System.out.println("defined " + api.classDefiner().defineClass("svc.Mod$Extra", bytes, 0, bytes.length).newInstance());
				} catch (Exception ex) { throw new RuntimeException(ex); }
				""", "", "public static class Extra { public String toString() { return \"an extra class\"; } }\n");

		String out = TestGame.run(gameDir);

		// The game prints the clipboard content it was given, before the defined line.
		assertTrue(out.contains("clipboard copied\ndefined an extra class"), out);
	}

	@Test
	void reloadListenerIsCalledUntilTheModIsRemoved() throws Exception {
		// refreshResources during load calls the listener once; a later refresh after the mod is
		// removed must not reach it.
		mod("""
				api.resourceManager().registerReloadListener(manager -> System.out.println("reloaded"));
				api.minecraft().refreshResources();
				""", "", "");

		try (TestGame.Live game = new TestGame.Live(gameDir)) {
			game.await("reloaded");
			// Deleting the jar unloads the mod on a later tick, which tickUntil drives.
			Files.delete(gameDir.resolve("mods/svc.jar"));
			game.tickUntil("scheduleResourcesRefresh");
			// reloadResources must follow the scheduled refresh, so a reload really happened after
			// the unload.
			assertTrue(game.output().indexOf("reloadResources", game.output().indexOf("scheduleResourcesRefresh")) > 0, game.output());
			// First and last index being equal means "reloaded" appears exactly once: the reload
			// after unload did not call the listener.
			assertTrue(game.output().indexOf("reloaded") == game.output().lastIndexOf("reloaded"), game.output());
		}
	}

	@Test
	void resourcePacksFromZipsAndFoldersGetADefaultMcmetaAndZipsTheirTranslations() throws Exception {
		// Creates resourcepacks/folder as an empty folder pack and keeps resourcepacks as packs,
		// where a zip pack is written; neither pack has its own pack.mcmeta.
		Path packs = Files.createDirectories(gameDir.resolve("resourcepacks/folder")).getParent();
		try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(packs.resolve("lang.zip")))) {
			// The directory entry comes first; the lang file holds a comment line and a key whose
			// value uses %d and %.1f.
			zip.putNextEntry(new ZipEntry("assets/"));
			zip.putNextEntry(new ZipEntry("assets/svc/lang/en_US.lang"));
			zip.write("# comment\nsvc.greeting=Hello %d, %.1f=x\n".getBytes(StandardCharsets.UTF_8));
		}
		// The mod only triggers a resource refresh, so that both packs are loaded.
		mod("api.minecraft().refreshResources();\n", "", "");

		String out = TestGame.run(gameDir);

		// Each pack, having none of its own, is expected to report this default mcmeta with pack
		// format 3 and an empty description.
		String mcmeta = "{\"pack\":{\"pack_format\":3,\"description\":\"\"}}";
		assertTrue(out.contains("reloadResources 2 packs\nresource pack lang.zip " + mcmeta + "\nresource pack folder " + mcmeta + "\n"), out);
		// With 3 for %d and the string "2.5" for %.1f, the expected text is "Hello 3, 2.5=x", so
		// the string argument must be accepted in the %.1f place.
		assertEquals("Hello 3, 2.5=x", LanguageHelper.translate("svc.greeting", 3, "2.5"));
	}

	@Test
	void modPacketIsRegisteredInPlayOnlyUntilUnload() throws Exception {
		// Registers Ping as serverbound id 120 in PLAY, then tries the same id again in PLAY and
		// once in LOGIN; each of these two attempts must throw, in that order.
		mod("""
				dev.xdark.clientapi.network.protocol.ConnectionState.PLAY.registerPacket(dev.xdark.clientapi.network.PacketDirection.SERVERBOUND, 120, Ping.class, Ping::new);
				for (dev.xdark.clientapi.network.protocol.ConnectionState state : new dev.xdark.clientapi.network.protocol.ConnectionState[]{
				    dev.xdark.clientapi.network.protocol.ConnectionState.PLAY, dev.xdark.clientapi.network.protocol.ConnectionState.LOGIN}) {
				  try { state.registerPacket(dev.xdark.clientapi.network.PacketDirection.SERVERBOUND, 120, Ping.class, Ping::new); }
				  catch (IllegalStateException ex) { System.out.println("refused: " + ex.getMessage()); }
				}
				""", "", """
				public static class Ping implements dev.xdark.clientapi.network.Packet<Object> {
				  public void read(ByteBuf buf) {}
				  public void write(ByteBuf buf) {}
				  public void process(Object handler) {}
				}
				""");

		String out = TestGame.run(gameDir);

		assertTrue(out.contains("refused: Cannot redefine existing packet: 120\nrefused: Cannot register packet outside of PLAY state"), out);
		// After unload, id 120 must no longer be registered in the game's own PLAY state.
		assertFalse(EnumConnectionState.PLAY.hasPacket(EnumPacketDirection.SERVERBOUND, 120));
	}

	@Test
	void gameIsReachedThroughTheModsViewWhichRefusesUseAfterUnload() throws Exception {
		// load keeps api in the field declared by the members text so that unload can reach it.
		// Unload gets the model shapes and timer views while that is still allowed, then starts a
		// thread that busy-yields for about 300 ms, so unloading has finished before it uses each
		// view; all three uses must be refused after dispose.
		mod("""
				this.api = api;
				dev.xdark.clientapi.game.Minecraft game = api.minecraft();
				System.out.println("player " + (game.getPlayer() != null) + " tick " + game.getTimer().getTickLength()
				    + " chat " + (game.getIngameUI().getChatOverlay() != null));
				""", """
				dev.xdark.clientapi.renderer.BlockModelShapes shapes = api.modelManager().getBlockModelShapes();
				dev.xdark.clientapi.game.Timer timer = api.minecraft().getTimer();
				new Thread(() -> {
				  for (long start = System.nanoTime(); System.nanoTime() - start < 300_000_000L; ) Thread.yield();
				  try { shapes.reloadModels(); } catch (IllegalStateException ex) { System.out.println("shapes refused: " + ex.getMessage()); }
				  try { timer.setTickLength(20F); } catch (IllegalStateException ex) { System.out.println("timer refused: " + ex.getMessage()); }
				  try { api.minecraft().getIngameUI(); } catch (IllegalStateException ex) { System.out.println("game refused: " + ex.getMessage()); }
				}).start();
				""", "ClientApi api;\n");

		// The player, the tick length of 50.0 and the chat overlay are all reached through the
		// mod's view of the game.
		try (TestGame.Live game = new TestGame.Live(gameDir)) {
			game.await("player true tick 50.0 chat true");
			// quit runs unload; the three refusals come from the thread that unload starts.
			game.quit();
			game.await("shapes refused: Cannot access object after dispose");
			game.await("timer refused: Cannot access object after dispose");
			game.await("game refused: Cannot access object after dispose");
		}
	}
}
