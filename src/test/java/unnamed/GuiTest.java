/*
 * Runs mods and server messages through the start and checks GUI behaviour from the printed draw,
 * sound and screen lines. It covers mod screens with buttons and labels, custom handlers, the chat
 * overlay and chat screen, the main menu, the update screen, the balancer connect, the server HUD
 * and toasts. The class shares one game directory, so emptyModsDir runs before each test and
 * clears out jars an earlier test left behind. A click command gives a mouse button followed by a
 * position.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Screens, buttons, labels and chat that mods build, the main menu, the server's HUD and toasts,
 * all driven through the start.
 */
class GuiTest {
	/** One game directory for the class: the sandbox's game directory is fixed once per JVM. */
	@TempDir
	static Path gameDir;

	/**
	 * Deletes only the files directly inside mods. The directory does not exist until a test
	 * writes its first mod.
	 */
	@BeforeEach
	void emptyModsDir() throws Exception {
		Path mods = gameDir.resolve("mods");
		if (Files.isDirectory(mods)) {
			try (Stream<Path> files = Files.list(mods)) {
				// The try closes the Files.list stream. Turning the stream into an Iterable lets
				// Files.delete throw its checked exception inside a plain loop.
				for (Path file : (Iterable<Path>) files::iterator) {
					Files.delete(file);
				}
			}
		}
	}

	/** A mod whose load runs the given code, with the GUI API imported and {@code api} in scope. */
	private static void mod(String load) throws Exception {
		// Every test writes the same mod id and class gui.Main, so only one of these mods exists
		// at a time. The load text gets a newline before the closing brace.
		TestGame.modJar(gameDir.resolve("mods"), "gui", Map.of("gui.Main", "package gui;\n"
				+ "import dev.xdark.clientapi.ClientApi;\n"
				+ "import dev.xdark.clientapi.entry.ModMain;\n"
				+ "import dev.xdark.clientapi.gui.*;\n"
				+ "import dev.xdark.clientapi.gui.ingame.ChatScreen;\n"
				+ "public class Main implements ModMain {\n"
				+ "  public void load(ClientApi api) {\n" + load + "\n  }\n"
				+ "  public void unload() {}\n"
				+ "}\n"));
	}

	/**
	 * Counts occurrences: splitting on the quoted text with limit -1 keeps trailing empty pieces.
	 * For example "a x b x" split on "x" gives three pieces, so the count is 2. Quoting makes
	 * characters such as . match literally.
	 */
	private static int count(String out, String text) {
		return out.split(java.util.regex.Pattern.quote(text), -1).length - 1;
	}

	@Test
	void modScreenIsShownDrawnAndItsButtonRunsTheActionHandler() throws Exception {
		mod("Button ok = Button.Builder.builder().id(7).pos(10, 20).dimension(100, 20).text(\"Ok\").build();\n"
				+ "Button off = Button.Builder.builder().id(8).pos(10, 60).dimension(100, 20).text(\"Off\").enabled(false).build();\n"
				+ "Label label = Label.Builder.builder().pos(10, 90).dimension(100, 10).content(\"Caption\").backgroundEnabled(false).build();\n"
				+ "api.minecraft().displayScreen(Screen.Builder.builder()\n"
				+ "  .init(s -> { s.addButton(ok); s.addButton(off); s.addLabel(label); })\n"
				+ "  .action((s, b) -> System.out.println(b == ok ? \"action ok\" : \"action other\"))\n"
				+ "  .update(s -> System.out.println(\"screen update\"))\n"
				+ "  .close(s -> System.out.println(\"screen closed\"))\n"
				+ "  .build());");

		// The clicks at 15,25 and 15,65 land on the enabled and the disabled button, and 300,200
		// hits nothing. tick drives the update handler and key 1 closes the screen.
		String out = TestGame.run(gameDir, "frame", "click 0 15 25", "click 0 15 65", "click 0 300 200", "tick", "key 1");

		assertTrue(out.contains("displayScreen HandlerScreen"), out);
		assertTrue(out.contains("button Ok at 10,20 100x20 state 1"), out);
		assertTrue(out.contains("button Off at 10,60 100x20 state 0"), out);
		assertTrue(out.contains("text Caption at 10,90"), out);
		// Only the enabled button reaches the action handler and plays the click sound. The
		// disabled button and the empty click produce neither.
		assertEquals(1, count(out, "action ok"), out);
		assertFalse(out.contains("action other"), out);
		assertEquals(1, count(out, "play sound minecraft:ui.button.click"), out);
		assertTrue(out.contains("screen update"), out);
		// The close handler runs after the action, and displayScreen null shows that no screen is
		// left open.
		assertTrue(out.indexOf("screen closed") > out.indexOf("action ok"), out);
		assertTrue(out.contains("displayScreen null"), out);
	}

	@Test
	void buttonsPressSoundHandlerGetsTheGamesSoundHandlerAndTheActionRuns() throws Exception {
		// The press-sound handler replaces the default click. It receives the game's sound
		// handler, whose stopSounds prints "[sound] stop all", and the action still follows it.
		mod("Button ok = Button.Builder.builder().pos(10, 20).dimension(100, 20).text(\"Ok\")\n"
				+ "  .playPressSound((b, sounds) -> { System.out.println(\"press sound\"); sounds.stopSounds(); }).build();\n"
				+ "api.minecraft().displayScreen(Screen.Builder.builder().init(s -> s.addButton(ok))\n"
				+ "  .action((s, b) -> System.out.println(\"action ok\")).build());");

		String out = TestGame.run(gameDir, "click 0 15 25");

		assertTrue(out.contains("press sound\n[sound] stop all\naction ok\n"), out);
		assertFalse(out.contains("play sound minecraft:ui.button.click"), out);
	}

	@Test
	void customHandlersReplaceTheBaseAndNullTurnsItOff() throws Exception {
		// The draw and click handlers replace the base ones, so buttons are neither drawn nor
		// clicked. keyTyped(null) turns key handling off, so key 1 no longer closes the screen.
		mod("Button ok = Button.Builder.builder().pos(10, 20).text(\"Ok\").build();\n"
				+ "api.minecraft().displayScreen(Screen.Builder.builder()\n"
				+ "  .init(s -> s.addButton(ok))\n"
				+ "  .draw((s, x, y, t) -> System.out.println(\"custom draw\"))\n"
				+ "  .mouseClick((s, x, y, b) -> System.out.println(\"custom click \" + x + \",\" + y))\n"
				+ "  .action((s, b) -> System.out.println(\"button action\"))\n"
				+ "  .keyTyped(null)\n"
				+ "  .build());");

		String out = TestGame.run(gameDir, "frame", "click 0 15 25", "key 1");

		assertTrue(out.contains("custom draw"), out);
		assertFalse(out.contains("button Ok"), out);
		assertTrue(out.contains("custom click 15,25"), out);
		assertFalse(out.contains("button action"), out);
		assertFalse(out.contains("displayScreen null"), out);
	}

	@Test
	void modChatOverlayAndChatScreenAreDrawn() throws Exception {
		mod("ChatOverlay overlay = ChatOverlay.Builder.builder().minecraft(api.minecraft()).width(200).focusedHeight(100).scale(0.5f).build();\n"
				+ "api.minecraft().getIngameUI().setChatOverlay(overlay);\n"
				+ "TextField field = TextField.create(1, 4, 200, 150, 12, api.fontRenderer(), api.tessellator());\n"
				+ "api.minecraft().displayScreen(ChatScreen.Builder.builder().inputField(field).defaultInputFieldText(\"/hello\").chatOverlay(overlay).build());");

		// key 1 closes the chat screen. The frame after that draws the overlay 90 high instead of
		// the focused 100, which is why 536 looks for it after displayScreen null.
		String out = TestGame.run(gameDir, "frame", "server news", "key 1", "frame");

		assertTrue(out.contains("displayScreen GameChatScreen"), out);
		assertTrue(out.contains("chat 200x100 scale 0.5"), out);
		assertTrue(out.contains("text /hello at 8.0,202.0"), out);
		assertTrue(out.contains("chat line news"), out);
		assertTrue(out.indexOf("chat 200x90 scale 0.5") > out.indexOf("displayScreen null"), out);
	}

	@Test
	void mainMenuDrawsItsButtonsAndOpensOptionsAndLanguage() throws Exception {
		// Scale factor 2: options at (377,110), language at (619,160), exit at (771,18) in window pixels.
		String out = TestGame.run(gameDir, "menu", "frame", "key 1", "click 0 400 25", "click 0 213 80", "menu", "click 0 334 105");

		// Each main-menu texture must have been bound while drawing.
		for (String texture : new String[]{"background", "logo", "buttons/play", "buttons/options", "buttons/language"}) {
			assertTrue(out.contains("bindTexture cristalixgui:" + texture + ".png"), out);
		}
		assertTrue(out.contains("text Настройки"), out);
		// Outside fullscreen the exit texture is never bound and exitGame never runs, so the click
		// at 400,25 does nothing.
		assertFalse(out.contains("exit_1"), out);
		assertFalse(out.contains("exitGame"), out);
		// Options and language replace the menu rather than clearing the screen.
		assertFalse(out.contains("displayScreen null"), out);
		assertTrue(out.contains("displayScreen OptionsScreen"), out);
		assertTrue(out.contains("displayScreen LanguageScreen"), out);
	}

	@Test
	void exitShowsAndWorksInFullscreen() throws Exception {
		// The mod's toggleFullscreen is what makes the exit button show up.
		mod("api.minecraft().toggleFullscreen();");

		String out = TestGame.run(gameDir, "menu", "frame", "click 0 400 25");

		assertTrue(out.contains("bindTexture cristalixgui:buttons/exit_1.png"), out);
		assertTrue(out.contains("exitGame"), out);
	}

	@Test
	void playWithAnotherClientVersionShowsTheUpdateScreenUntilAKeyOrClick() throws Exception {
		// TestGame.process is used because CRI_UPDATE has to be in the environment, which Java
		// cannot change for the running JVM. 2.0 is taken to differ from this build, so play opens
		// the update screen. Screen count: the menu opens (1), play shows update (1), key 57
		// returns to the menu (2), play shows update again (2), and the click at 5,5 returns to
		// the menu (3).
		String out = TestGame.process(gameDir, Map.of("CRI_UPDATE", "2.0"), "menu", "click 0 92 105", "frame", "key 57", "click 0 92 105", "click 0 5 5");

		assertEquals(2, count(out, "displayScreen UpdateScreen"), out);
		// The update screen fills the whole 427x240 GUI area with opaque black.
		assertTrue(out.contains("rect 0,0 - 427,240 color ff000000"), out);
		assertEquals(3, count(out, "displayScreen MainMenuScreen"), out);
		assertFalse(out.contains("displayScreen null"), out);
	}

	@Test
	void playAsksTheBalancerAndConnectsThere() throws Exception {
		// A local server socket on a free port plays the balancer. It answers the first connection
		// with an address and then counts down asked.
		CountDownLatch asked = new CountDownLatch(1);
		try (ServerSocket balancer = new ServerSocket(0)) {
			// These system properties point the game at that socket.
			System.setProperty("balancer.host", "127.0.0.1");
			System.setProperty("balancer.port", String.valueOf(balancer.getLocalPort()));
			Thread server = new Thread(() -> {
				try (Socket socket = balancer.accept(); OutputStream out = socket.getOutputStream()) {
					out.write("127.0.0.1:25565".getBytes(StandardCharsets.UTF_8));
				} catch (Exception ignored) {
				}
				asked.countDown();
			});
			server.start();
			// Commands are fed through a pipe, so the game runs on its own thread while the test
			// waits between commands.
			PipedOutputStream feed = new PipedOutputStream();
			PipedInputStream in = new PipedInputStream(feed);
			ExecutorService game = Executors.newSingleThreadExecutor();
			try {
				Future<String> run = game.submit(() -> TestGame.run(gameDir, in));
				feed.write("menu\nclick 0 92 105\n".getBytes(StandardCharsets.UTF_8));
				feed.flush();
				// Waits up to 30 seconds for the balancer to be asked, then up to 10 seconds for
				// each connector thread, before sending the tick that runs the handed-over
				// connect.
				assertTrue(asked.await(30, TimeUnit.SECONDS));
				// The connector thread hands the connect to the game thread, which runs it on the next tick.
				for (Thread thread : Thread.getAllStackTraces().keySet()) {
					if (thread.getName().equals("Proxy Connector Thread")) {
						thread.join(10000);
					}
				}
				// quit ends the run so that run.get can return the output.
				feed.write("tick\nquit\n".getBytes(StandardCharsets.UTF_8));
				String out = run.get(30, TimeUnit.SECONDS);

				// Play clears the menu, and the game connects to exactly the address the balancer
				// returned.
				assertTrue(out.indexOf("displayScreen null") > out.indexOf("displayScreen MainMenuScreen"), out);
				assertTrue(out.contains("connect 127.0.0.1:25565"), out);
				assertTrue(out.contains("displayScreen ConnectPacket"), out);
			} finally {
				// shutdownNow interrupts the game thread if the run has not ended.
				game.shutdownNow();
			}
		}
	}

	@Test
	void serverHudIsDrawnByTheOverlayAndResetOnLeaving() throws Exception {
		// The third progress message updates the BOTTOM bar with only a percent, 0.75, and no name
		// or colour.
		String out = TestGame.run(gameDir,
				"plugin lach:servername {\"serverName\":\"Lobby\",\"realmName\":\"LOBBY-1\"}",
				"plugin lach:money {\"money\":150}",
				"plugin lach:progress {\"position\":\"TOPTOP\",\"updateType\":\"UPDATE\",\"color\":\"RED\",\"name\":\"Boss\",\"percent\":0.5}",
				"plugin lach:progress {\"position\":\"BOTTOM\",\"updateType\":\"UPDATE\",\"color\":\"GREEN\",\"name\":\"XP\",\"percent\":0.25}",
				"plugin lach:progress {\"position\":\"BOTTOM\",\"updateType\":\"UPDATE\",\"percent\":0.75}",
				"frame",
				"plugin lach:progress {\"position\":\"TOPTOP\",\"updateType\":\"REMOVE\"}",
				"frame",
				"leave",
				"frame");
		// The overlay prints this chat line once per frame, so three frames give four pieces.
		// Piece i holds what follows frame i's chat line, up to the next one.
		String[] frames = out.split("chat 320x90 scale 1.0");

		assertEquals(4, frames.length, out);
		assertTrue(frames[1].contains("text Сервер: §6Lobby at 334.0,228.0"), out);
		assertTrue(frames[1].contains("text Баланс: §6150 at 346.0,218.0"), out);
		// Both bars start at x 122. The red Boss bar ends at 213, since 91 = 182 × 0.5. The green
		// XP bar ends at 258, since 136 is 182 × 0.75 truncated. So the last BOTTOM update kept
		// the name and colour and changed only the percent.
		assertTrue(frames[1].contains("rect 122,12 - 213,17 color ffff0000"), out);
		assertTrue(frames[1].contains("text Boss"), out);
		assertTrue(frames[1].contains("rect 122,165 - 258,170 color ff008000"), out);
		assertTrue(frames[1].contains("text XP"), out);
		// REMOVE drops the TOPTOP bar. leave then resets the server name and drops both the money
		// and the XP bar.
		assertFalse(frames[2].contains("Boss"), out);
		assertTrue(frames[2].contains("text XP"), out);
		assertTrue(frames[3].contains("text Сервер: §6Не на сервере"), out);
		assertFalse(frames[3].contains("Баланс") || frames[3].contains("XP"), out);
	}

	@Test
	void toastsOfEachKindAreShown() throws Exception {
		String out = TestGame.run(gameDir,
				"plugin lach:toast {\"toastType\":\"SYSTEM\",\"title\":\"Hello\",\"description\":\"World\"}",
				"plugin lach:toast {\"toastType\":\"SYSTEM_UNIQUE\",\"title\":\"Once\",\"description\":\"Only\"}",
				"plugin lach:toast {\"toastType\":\"ACHIEVEMENT\",\"title\":\"Got it\",\"description\":\"Well done\",\"itemId\":264}");

		// Each toast type maps to a game toast: SYSTEM to TUTORIAL_HINT, SYSTEM_UNIQUE to
		// NARRATOR_TOGGLE, and ACHIEVEMENT to a toast showing item 264.
		assertTrue(out.contains("toast TUTORIAL_HINT: Hello / World"), out);
		assertTrue(out.contains("toast NARRATOR_TOGGLE: Once / Only"), out);
		assertTrue(out.contains("toast Achievement #264: Got it / Well done"), out);
	}
}
