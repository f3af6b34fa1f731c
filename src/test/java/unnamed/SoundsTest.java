/*
 * Checks the sounds a mod plays and the removal of its sound listeners, the radio driven by the
 * ilyafx:radio plugin message, the Discord presence set from the server name, and the hang
 * watchdog. For the radio tests, link starts one local HttpServer per test, kept in server, which
 * serves endless MP3 frames built by mp3. The server counts requests per path in requests, and
 * paths starting with /slow wait on the slow semaphore before they answer. radio builds the plugin
 * line the game is sent, and stopServer stops the server after each test.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Sounds a mod plays, the server's radio, the Discord presence and the hang watchdog, driven
 * through the start.
 */
class SoundsTest {
	/**
	 * Plays a sound and stops it by its returned id, schedules a delayed play in 20 ticks, adds
	 * two listeners and removes one, builds a SoundType, and shows the Discord presence; each step
	 * yields the lines the tests search for.
	 */
	private static final String MOD = "package soundmod;\n"
			+ "import dev.xdark.clientapi.ClientApi;\n"
			+ "import dev.xdark.clientapi.block.SoundType;\n"
			+ "import dev.xdark.clientapi.entry.ModMain;\n"
			+ "import dev.xdark.clientapi.resource.ResourceLocation;\n"
			+ "import dev.xdark.clientapi.sound.*;\n"
			+ "public class SoundMod implements ModMain {\n"
			+ "  public void load(ClientApi api) {\n"
			+ "    SoundHandler sounds = api.soundHandler();\n"
			+ "    SoundRequest beep = SoundRequest.Builder.builder().location(ResourceLocation.of(\"soundmod:beep\"))\n"
			+ "        .category(SoundCategory.MUSIC).volume(0.5F).pitch(1.5F).attenuationType(SoundRequest.AttenuationType.LINEAR).build();\n"
			+ "    sounds.stopSound(sounds.playSound(beep));\n"
			+ "    sounds.playDelayedSound(beep, 20);\n"
			+ "    sounds.addListener(new SoundListener() {});\n"
			+ "    SoundListener removed = new SoundListener() {};\n"
			+ "    sounds.addListener(removed);\n"
			+ "    sounds.removeListener(removed);\n"
			+ "    SoundType type = SoundType.Builder.builder().volume(1F).pitch(1F).stepSound(SoundEvent.of(ResourceLocation.of(\"soundmod:step\"))).build();\n"
			+ "    System.out.print(\"sound type \");\n"
			+ "    System.out.println(type.getClass().getName());\n"
			+ "    api.discordRpc().show();\n"
			+ "  }\n"
			+ "  public void unload() {}\n"
			+ "}\n";

	@TempDir
	Path dir;
	/**
	 * Created by the first link call and stopped after each test.
	 */
	private HttpServer server;
	/**
	 * Counts requests per path, so a test can check that a stream was fetched only once.
	 */
	private final Map<String, AtomicInteger> requests = new ConcurrentHashMap<>();
	/**
	 * Starts with no permits, so a /slow request blocks until the test releases one.
	 */
	private final Semaphore slow = new Semaphore(0);

	@AfterEach
	void stopServer() {
		// Stopping with no delay makes the handlers' endless writes fail, so they return.
		if (server != null) server.stop(0);
	}

	@Test
	void modPlaysSoundsAndItsListenersAreRemovedAtUnload() throws Exception {
		TestGame.modJar(dir.resolve("mods"), "soundmod", Map.of("soundmod.SoundMod", MOD));
		String out = TestGame.run(dir);
		// The first sound gets id 0, which the following stop line refers to.
		assertTrue(out.contains("[sound] play 0: soundmod:beep [MUSIC] volume=0.5 pitch=1.5 at 0.0,0.0,0.0 repeat=false/0 LINEAR data=soundmod:beep"), out);
		assertTrue(out.contains("[sound] stop 0\n[sound] play in 20 ticks: soundmod:beep [MUSIC]"), out);
		assertTrue(out.contains("sound type unnamed.SoundGroup"), out);
		// Both anonymous listeners are classes nested in SoundMod, hence the "$" after its name.
		assertEquals(2, TestGame.count(out, "[sound] listener added soundmod.SoundMod$"), out);
		// The listener the mod removed goes at once; the other goes at unload, and only once each.
		int loaded = out.indexOf("sound type");
		// "sound type" is printed after removeListener in load, so its index splits the output
		// into load time and unload time.
		assertEquals(1, TestGame.count(out.substring(0, loaded), "[sound] unregistered ActiveSound"), out);
		assertEquals(1, TestGame.count(out.substring(loaded), "[sound] unregistered ActiveSound"), out);
	}

	@Test
	void sameLinkKeepsPlayingNewLinkReplacesAndDisablingOrLeavingStops() throws Exception {
		try (TestGame.Live game = new TestGame.Live(dir)) {
			// The same link twice keeps one stream, and /a.mp3 is later checked to have only one
			// request.
			game.send(radio(true, link("/a.mp3")));
			game.await("audio device playing at volume 1.0");
			game.send(radio(true, link("/a.mp3")));
			// A new link ends the first stream ("played") and starts a second one.
			game.send(radio(true, link("/b.mp3")));
			game.await("audio device played");
			game.awaitCount("audio device playing", 2);
			// Disabling ends the second stream; calling find twice moves the matcher to the second
			// "played" line, whose count is checked.
			game.send(radio(false, null));
			Matcher played = Pattern.compile("audio device played (\\d+) samples at volume 1.0").matcher(game.awaitCount("audio device played", 2));
			assertTrue(played.find() && played.find() && Integer.parseInt(played.group(1)) >= 1152, game.output());
			game.send(radio(true, link("/c.mp3")));
			game.awaitCount("audio device playing", 3);
			// Leaving the server ends the third stream too.
			game.send("leave");
			game.awaitCount("audio device played", 3);
			// Each link was fetched once, so repeating /a.mp3 did not reconnect.
			assertEquals(1, requests.get("/a.mp3").get());
			assertEquals(1, requests.get("/b.mp3").get());
		}
	}

	@Test
	void aStreamStillStartingIsStoppedByLeaving() throws Exception {
		try (TestGame.Live game = new TestGame.Live(dir)) {
			// The /slow handler blocks on the semaphore, so the stream is still connecting when
			// leave arrives.
			game.send(radio(true, link("/slow.mp3")));
			game.send("leave");
			// sync ensures leave was handled before the server is allowed to answer.
			game.sync();
			slow.release();
			// The stream must then end without playing any samples.
			game.await("audio device played 0 samples");
		}
	}

	@Test
	void radioRefusesLinksThatAreNotHttp() throws Exception {
		// A file URI to a valid 20-frame stream, so only the scheme can be the reason it is
		// refused.
		Path file = Files.write(dir.resolve("local.mp3"), mp3(20));
		try (TestGame.Live game = new TestGame.Live(dir)) {
			game.send(radio(true, file.toUri().toString()));
			game.sync();
			// Waits a second after the message is handled, in case playback would start on another
			// thread; no audio device line may appear.
			Thread.sleep(1000);
			assertEquals(-1, game.output().indexOf("audio device"), game.output());
		}
	}

	@Test
	void serverNameReachesTheDiscordLibrary() throws Exception {
		TestGame.modJar(dir.resolve("mods"), "soundmod", Map.of("soundmod.SoundMod", MOD));
		// A separate process captures lines the library prints outside Java's System.out.
		String out = TestGame.process(dir, Map.of(), "plugin lach:servername {\"realmName\":\"SW-1\"}");
		assertTrue(out.contains("discord initialize"), out);
		assertTrue(out.contains("discord presence state=На сервере SW-1 details= start="), out);
		// The presence must be shut down only after quit.
		assertTrue(out.indexOf("discord shutdown") > out.indexOf("quit"), out);
	}

	@Test
	void watchdogLetsTheIdleLoopWaitAndReportsAHandlerThatDoesNotReturn() throws Exception {
		// The dump file name uses this JVM's process id, taken as the part of the runtime name
		// before "@", and is resolved against the working directory.
		Path dump = Paths.get("threaddump-" + ManagementFactory.getRuntimeMXBean().getName().split("@")[0]);
		// The key handler busy-waits 2.5 seconds without returning, so the game loop stays inside
		// it.
		TestGame.modJar(dir.resolve("mods"), "stuck", Map.of("stuck.Stuck", "package stuck;\n"
				+ "public class Stuck implements dev.xdark.clientapi.entry.ModMain, dev.xdark.clientapi.event.Listener {\n"
				+ "  public void load(dev.xdark.clientapi.ClientApi api) {\n"
				+ "    dev.xdark.clientapi.event.input.KeyPress.BUS.register(this, e -> {\n"
				+ "      System.out.println(\"stuck\");\n"
				+ "      for (long end = System.nanoTime() + 2_500_000_000L; System.nanoTime() < end; ) ;\n"
				+ "    }, 0);\n"
				+ "  }\n"
				+ "  public void unload() {}\n"
				+ "}\n"));
		// Set for this test only; the finally block restores production.
		GameInstance.environmentName = "mcpdev";
		try (TestGame.Live game = new TestGame.Live(dir)) {
			game.sync();
			// A hundred seconds of waiting for input, at fifty times the speed: the idle loop feeds the watchdog.
			for (int i = 1; i <= 40; i++, Thread.sleep(50)) GameInstance.clockOffset = i * 2_500L;
			// No crash report may be set while the idle loop waits.
			assertFalse(game.output().contains("setCrashReport"), game.output());
			game.send("key 5");
			game.await("stuck");
			// Moves the game clock 91 seconds ahead while the handler is stuck, so the watchdog
			// sees a hang.
			GameInstance.clockOffset += 91_000L;
			// The crash report is saved while the handler still runs.
			String out = game.await("saveCrashReport");
			// A second silent check would halt the JVM: the loop answers once the handler returns.
			game.send("tick");
			// The game disconnects before setting the "Client hang" crash report.
			assertTrue(out.contains("disconnect\nsetCrashReport ---- Crash Report ----\nDescription: Client hang"), out);
			// Polls up to 100 times, 50 ms apart, for the dump to exist and name the watchdog
			// thread.
			for (int i = 0; i < 100 && !(Files.exists(dump) && Files.readString(dump).contains("Thread: Watchdog Monitor")); i++) Thread.sleep(50);
			assertTrue(Files.readString(dump).contains("Current Thread: Watchdog Monitor Thread"));
		} finally {
			// Restores the shared static state so later tests see the normal environment and
			// clock.
			GameInstance.environmentName = "production";
			GameInstance.clockOffset = 0;
			Files.deleteIfExists(dump);
		}
	}

	/** Silent mono MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz): a header and zeroed side info. */
	private static byte[] mp3(int frames) {
		// Each frame takes 417 bytes; only its four header bytes are set and the rest stays zero.
		byte[] data = new byte[417 * frames];
		for (int i = 0; i < data.length; i += 417) {
			data[i] = (byte) 0xFF;
			data[i + 1] = (byte) 0xFB;
			data[i + 2] = (byte) 0x90;
			data[i + 3] = (byte) 0xC4;
		}
		return data;
	}

	/** Starts an HTTP server on this machine streaming MP3 frames until the client hangs up. */
	private String link(String path) throws IOException {
		// One server serves every link of a test; port 0 lets the system choose a free port.
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
			// A cached pool gives each streaming request its own thread, since each handler writes
			// forever.
			server.setExecutor(Executors.newCachedThreadPool());
			server.createContext("/", exchange -> {
				requests.computeIfAbsent(exchange.getRequestURI().getPath(), p -> new AtomicInteger()).incrementAndGet();
				// Only /slow paths wait, and only until the test calls release.
				if (exchange.getRequestURI().getPath().startsWith("/slow")) slow.acquireUninterruptibly();
				// A length of 0 sends an open-ended chunked body.
				exchange.sendResponseHeaders(200, 0);
				try (OutputStream body = exchange.getResponseBody()) {
					while (true) {
						body.write(mp3(1));
						body.flush();
						// Writes one frame about every 5 ms until a write fails, either because
						// the client hung up or because the server stopped.
						Thread.sleep(5);
					}
				} catch (IOException | InterruptedException ignored) {
				}
			});
			server.start();
		}
		// Uses the loopback address the server is actually bound to, with its chosen port.
		return "http://" + server.getAddress().getAddress().getHostAddress() + ':' + server.getAddress().getPort() + path;
	}

	private static String radio(boolean enabled, String link) {
		// With a null link the JSON carries only the enabled flag.
		return "plugin ilyafx:radio {\"enabled\":" + enabled + (link == null ? "" : ",\"link\":\"" + link + '"') + '}';
	}

}
