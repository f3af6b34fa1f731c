/*
 * Checks that mod jars are loaded from the mods directory and from server messages, refused when
 * malformed, reloaded or unloaded as their jar changes or disappears, and that their bytecode is
 * rewritten to rerouted calls. Most tests build jars with TestGame.modJar from Java source made by
 * mod(), run the game through TestGame.run with command lines or a live stream, and then check the
 * printed output with count and assertInOrder. The last test instead checks the redirect tables
 * through reflection. gameDir is static and shared by every test, so emptyModsDir clears the mods
 * directory before each one. Files written elsewhere in gameDir, such as state, loader, inside and
 * dumps, stay for the rest of the class.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.objectweb.asm.Type;

/**
 * Mods from the mods directory and from the server, hot reload, refused jars and the sandbox their
 * bytecode is rewritten into, all driven through the start.
 */
class ModLoadingTest {
	/** One game directory for the class: the sandbox's game directory is fixed once per JVM. */
	@TempDir
	static Path gameDir;
	/**
	 * Set again before each test to gameDir/mods, but not created there; the refused-jars test
	 * creates it itself before writing a jar by hand.
	 */
	Path mods;

	@BeforeEach
	void emptyModsDir() throws Exception {
		mods = gameDir.resolve("mods");
		// Only direct entries are deleted, and Files.delete fails on a non-empty subdirectory, so
		// the mods directory must hold only files.
		if (Files.isDirectory(mods)) {
			try (Stream<Path> files = Files.list(mods)) {
				// The method reference cast to Iterable lets the stream be walked in a for-each
				// loop, while try-with-resources still closes the directory handle.
				for (Path file : (Iterable<Path>) files::iterator) {
					Files.delete(file);
				}
			}
		}
	}

	/** A mod whose main class is a listener: it prints what it sees and runs the given code in load and unload. */
	private static Map<String, String> mod(String name, String load, String unload) {
		// Returns a map from the main class's qualified name to its source. The class registers a
		// chat listener that prints "<name> chat <message>", prints "<name> loaded" and "<name>
		// unloaded", and keeps api in a field so snippets can use it. Each snippet runs inside a
		// try that wraps any Exception in a RuntimeException, so a snippet may call methods such
		// as Files.write that throw checked exceptions.
		return Map.of(name + ".Main", "package " + name + ";\n"
				+ "import dev.xdark.clientapi.ClientApi;\n"
				+ "import dev.xdark.clientapi.entry.ModMain;\n"
				+ "import dev.xdark.clientapi.event.Listener;\n"
				+ "import dev.xdark.clientapi.event.chat.ChatSend;\n"
				+ "import java.nio.file.*;\n"
				+ "import java.util.function.Consumer;\n"
				+ "public class Main implements ModMain, Listener {\n"
				+ "  ClientApi api;\n"
				+ "  public void load(ClientApi api) {\n"
				+ "    this.api = api;\n"
				+ "    api.eventBus().register(this, ChatSend.class, (Consumer<ChatSend>) e -> System.out.println(\"" + name + " chat \" + e.getMessage()), 0);\n"
				+ "    System.out.println(\"" + name + " loaded\");\n"
				+ "    try {\n" + load + "\n    } catch (Exception ex) { throw new RuntimeException(ex); }\n"
				+ "  }\n"
				+ "  public void unload() {\n"
				+ "    System.out.println(\"" + name + " unloaded\");\n"
				+ "    try {\n" + unload + "\n    } catch (Exception ex) { throw new RuntimeException(ex); }\n"
				+ "  }\n"
				+ "}\n");
	}

	private static int count(String out, String text) {
		// A limit of -1 keeps trailing empty strings, so n matches always give n + 1 pieces, even
		// when the text ends the output: "a x b x" split on "x" gives ["a ", " b ", ""], which is
		// 2. Pattern.quote makes texts such as "(1 bytes)" match literally.
		return out.split(java.util.regex.Pattern.quote(text), -1).length - 1;
	}

	/** Each text is printed after the one before it. */
	private static void assertInOrder(String out, String... texts) {
		// at moves past the end of each match, so the next text is searched only after it; two
		// equal texts therefore need two separate occurrences.
		for (int i = 0, at = 0; i < texts.length; at += texts[i++].length()) {
			at = out.indexOf(texts[i], at);
			assertTrue(at >= 0, texts[i] + " missing in order in:\n" + out);
		}
	}

	@Test
	void directoryModLoadsWithItsListenerAndQuitUnloadsIt() throws Exception {
		TestGame.modJar(mods, "good", mod("good", "", ""));

		String out = TestGame.run(gameDir, "chat hi");

		// The listener prints before the chat packet is sent, and the mod is unloaded before
		// "quit" appears.
		assertInOrder(out, "good loaded", "good chat hi", "sendPacket Chat hi", "good unloaded", "quit");
	}

	@Test
	void badJarsAreRefusedWithTheirMessageWhileTheOthersLoad() throws Exception {
		Files.createDirectories(mods);
		// A jar holding only a text entry and no mod.properties.
		try (JarOutputStream jar = new JarOutputStream(Files.newOutputStream(mods.resolve("noprops.jar")))) {
			jar.putNextEntry(new JarEntry("readme.txt"));
		}
		// Its main class does not implement ModMain.
		TestGame.modJar(mods, "notmod", Map.of("notmod.NotMod", "package notmod; public class NotMod {}"));
		// Its load code names unnamed.ModHost, and the assertions expect the jar to be refused
		// before load runs, so "host loaded" never appears.
		TestGame.modJar(mods, "host", mod("host", "unnamed.ModHost.resetCounters();", ""));
		// Load throws an IllegalStateException with the message "boom".
		TestGame.modJar(mods, "failing", mod("failing", "if (api != null) throw new IllegalStateException(\"boom\");", ""));
		TestGame.modJar(mods, "good", mod("good", "", ""));

		String out = TestGame.run(gameDir, "chat hi");

		assertTrue(out.contains("mod.properties is missing"), out);
		assertTrue(out.contains("Entry point is not assignable to ModMain"), out);
		assertTrue(out.contains("Mods may not use unnamed.ModHost"), out);
		assertFalse(out.contains("host loaded"), out);
		// A mod whose load throws is unloaded at once, so its listener never hears the chat.
		assertTrue(out.contains("boom"), out);
		assertInOrder(out, "failing unloaded", "good chat hi");
		assertFalse(out.contains("failing chat"), out);
		// Exactly one unload means the mod that failed is not unloaded again when the game quits.
		assertEquals(1, count(out, "failing unloaded"), out);
		assertTrue(out.contains("good unloaded"), out);
	}

	@Test
	void watcherReloadsAChangedJarAndUnloadsADeletedOne() throws Exception {
		// Once unloaded, v1 waits on a thread of its own until its loader is closed and no longer finds its own mod.properties.
		Path jar = TestGame.modJar(mods, "live", mod("live", "Files.write(Paths.get(\"state\"), \"v1\".getBytes());",
				"Thread thread = new Thread(() -> { while (Main.class.getResource(\"/mod.properties\") != null) { }"
				+ " try { Files.write(Paths.get(\"loader\"), \"closed\".getBytes()); } catch (Exception ex) { } });"
				+ " thread.setDaemon(true); thread.start();"));
		// The pipe lets the test keep feeding commands while the game blocks reading them on its
		// own thread.
		PipedOutputStream feed = new PipedOutputStream();
		PipedInputStream in = new PipedInputStream(feed);
		ExecutorService game = Executors.newSingleThreadExecutor();
		try {
			Future<String> run = game.submit(() -> TestGame.run(gameDir, in));
			tickUntil(feed, "state", "v1");
			// Rewrites the same jar path with a mod that prints as live2, so the watcher sees a
			// changed jar, not a new one.
			TestGame.modJar(mods, "live", mod("live2", "Files.write(Paths.get(\"state\"), \"v2\".getBytes());",
					"Files.write(Paths.get(\"state\"), \"gone\".getBytes());"));
			tickUntil(feed, "state", "v2");
			// Proves that the v1 loader was closed after the reload.
			tickUntil(feed, "loader", "closed");
			feed.write("chat hi\n".getBytes(StandardCharsets.UTF_8));
			// Deleting the jar must unload live2, whose unload code writes "gone".
			Files.delete(jar);
			tickUntil(feed, "state", "gone");
			// "chat bye" comes after live2 is unloaded, so no listener may hear it; "quit" ends
			// run.
			feed.write("chat bye\nquit\n".getBytes(StandardCharsets.UTF_8));
			String out = run.get(30, TimeUnit.SECONDS);

			assertInOrder(out, "live loaded", "live unloaded", "live2 loaded", "live2 chat hi", "sendPacket Chat bye");
			assertFalse(out.contains("live chat"), out);
			assertFalse(out.contains("live2 chat bye"), out);
			// live2 was already unloaded by the deletion, so quitting unloads nothing more.
			assertFalse(out.substring(out.indexOf("sendPacket Chat bye")).contains("unloaded"), out);
		} finally {
			// Interrupts the game thread if an assertion or timeout struck before "quit" was sent.
			game.shutdownNow();
		}
	}

	/**
	 * Sends ticks, which run the game's queued tasks, until the file in the game directory has held the text for
	 * ten ticks in a row (writing a jar may fire several change events).
	 */
	private static void tickUntil(PipedOutputStream feed, String name, String state) throws Exception {
		Path file = gameDir.resolve(name);
		// At most 300 rounds of about 50 ms, roughly 15 s. seen goes back to 0 whenever the file
		// is missing or differs, so the text must hold for 10 rounds, about half a second.
		for (int i = 0, seen = 0; i < 300; i++) {
			seen = Files.exists(file) && state.equals(Files.readString(file)) ? seen + 1 : 0;
			if (seen == 10) {
				return;
			}
			// Each tick lets the game run queued tasks, such as a reload the watcher has
			// scheduled.
			feed.write("tick\n".getBytes(StandardCharsets.UTF_8));
			feed.flush();
			Thread.sleep(50);
		}
		throw new AssertionError("state never became " + state);
	}

	@Test
	void serverModLoadsUnloadsByIdAndOnLeaving() throws Exception {
		// Server jars go under gameDir/server rather than mods, so the watcher does not load them.
		Path server = gameDir.resolve("server");
		Path jar = TestGame.modJar(server, "srv", mod("srv", "", ""));
		Path bad = TestGame.modJar(server, "bad", Map.of("bad.Bad", "package bad; public class Bad {}"));

		// Loads srv, unloads it by id, offers a jar whose entry point is refused, loads srv again,
		// then leaves the server.
		String out = TestGame.run(gameDir, "plugin xdark:mod @" + jar, "chat a",
				"plugin xdark:modunload {\"modId\":\"srv\"}", "chat b",
				"plugin xdark:mod @" + bad,
				"plugin xdark:mod @" + jar, "chat c", "leave", "chat d");

		assertInOrder(out, "srv loaded", "srv chat a", "srv unloaded", "sendPacket Chat b");
		assertFalse(out.contains("srv chat b"), out);
		assertTrue(out.contains("Error handling plugin message: xdark:mod"), out);
		assertTrue(out.contains("Entry point is not assignable to ModMain"), out);
		// Leaving unloads srv and shows the main menu.
		assertInOrder(out, "sendPacket Chat b", "srv loaded", "srv chat c", "srv unloaded", "displayScreen MainMenuScreen");
		assertFalse(out.contains("srv chat d"), out);
		// Two loads and two unloads: the refused jar leaves srv alone, and the chat after leaving
		// is not heard.
		assertEquals(2, count(out, "srv loaded"), out);
		assertEquals(2, count(out, "srv unloaded"), out);
	}

	@Test
	void dumpWritesTheRewrittenClassUnderTheDumpRootOnly() throws Exception {
		// The dump mod reads os.name in load, so its rewritten class references
		// unnamed/SystemProperties. Its annotation dumps the class under dumps/d.
		TestGame.modJar(mods, "dump", Map.of("dump.Main", mod("dump", "System.getProperty(\"os.name\");", "").get("dump.Main")
				.replace("public class", "@dev.xdark.clientapi.internal.DumpBytecode(dir = \"d\") public class")));
		// A dump directory of "../.." would lead out of the dump root, and this mod is expected
		// not to load.
		TestGame.modJar(mods, "escape", Map.of("escape.Main", mod("escape", "", "").get("escape.Main")
				.replace("public class", "@dev.xdark.clientapi.internal.DumpBytecode(dir = \"../..\") public class")));

		// The game directory is given with a trailing "." segment, and the dump must still land
		// under gameDir/dumps.
		String out = TestGame.run(gameDir.resolve("."));

		assertTrue(out.contains("dump loaded"), out);
		// ISO-8859-1 maps each byte to one char, so the class file can be searched as text for the
		// internal class name.
		String dumped = new String(Files.readAllBytes(gameDir.resolve("dumps/d/dump/Main.class")), StandardCharsets.ISO_8859_1);
		assertTrue(dumped.contains("unnamed/SystemProperties"), dumped);
		assertFalse(out.contains("escape loaded"), out);
		assertFalse(Files.exists(gameDir.resolve("../escape")));
	}

	@Test
	void reroutedCallsLandInTheSafeVersions() throws Exception {
		// Each t call prints "sbx <name> -> <result>" or "sbx <name> !! <exception>". The os key
		// is built at run time rather than written as a literal, and the call still returns the
		// real os.name. Thread.sleep is expected to fail on the loading thread but to work in a
		// thread from api.threadManagement().
		String calls = "t(\"outside\", () -> Files.write(Paths.get(\"../outside\"), new byte[1]));\n"
				+ "t(\"inside\", () -> Files.write(Paths.get(\"inside\"), new byte[1]).getFileName());\n"
				+ "t(\"home\", () -> System.getProperty(\"user.home\"));\n"
				+ "t(\"os\", () -> System.getProperty(\"os.\".concat(\"name\")));\n"
				+ "t(\"sleep\", () -> { Thread.sleep(1); return null; });\n"
				+ "Object[] slept = new Object[1];\n"
				+ "Thread thread = api.threadManagement().newThread(() -> { try { Thread.sleep(1, 5); slept[0] = \"ok\"; } catch (Exception ex) { slept[0] = ex; } });\n"
				+ "thread.start(); thread.join();\n"
				+ "System.out.println(\"sbx mod thread slept \" + slept[0]);\n"
				+ "t(\"url\", () -> new java.net.URL(\"file\", \"\", \"/etc/passwd\"));\n"
				+ "t(\"http\", () -> new java.net.URL(\"http\", \"example.org\", \"/f\"));\n"
				+ "t(\"browser\", () -> org.lwjgl.Sys.openURL(\"file:///etc/passwd\"));\n"
				+ "t(\"forName\", () -> Class.forName(\"java.lang.String\"));\n"
				+ "t(\"sort\", () -> { java.util.List<String> l = new java.util.ArrayList<>(java.util.Arrays.asList(\"bb\", \"a\"));"
				+ " l.sort(java.util.Comparator.comparing(String::length)); return l; });\n"
				+ "t(\"resource\", () -> Main.class.getResourceAsStream(\"/mod.properties\") != null);\n"
				+ "t(\"sin\", () -> dev.xdark.clientapi.math.MathHelper.sin(0.5F));\n"
				+ "t(\"sinRef\", () -> ((java.util.function.Function<Float, Float>) dev.xdark.clientapi.math.MathHelper::sin).apply(0.5F));\n"
				+ "t(\"floor\", () -> dev.xdark.clientapi.math.MathHelper.floor(-2.5D));\n"
				+ "t(\"vec\", () -> dev.xdark.clientapi.math.Vec3d.of(1, 2, 3));\n"
				+ "t(\"model\", () -> dev.xdark.clientapi.renderer.block.model.ModelResourceLocation.of(\"mod:thing\", \"inventory\"));\n"
				+ "t(\"json\", () -> dev.xdark.clientapi.text.TextJSON.textToJson(dev.xdark.clientapi.text.Text.of(\"hi\")));\n"
				+ "t(\"gl\", () -> dev.xdark.clientapi.opengl.GLAllocation.createDirectIntBuffer(4).capacity());\n";
		// Copied into a HashMap because the map from mod() is immutable.
		Map<String, String> sources = new java.util.HashMap<>(mod("sbx", calls, ""));
		// Inserts the Call interface and the t helper just before unload, which appears once in
		// the generated source.
		sources.put("sbx.Main", sources.get("sbx.Main").replace("public void unload()",
				"interface Call { Object call() throws Exception; }\n"
				+ "static void t(String name, Call call) {\n"
				+ "  try { System.out.println(\"sbx \" + name + \" -> \" + call.call()); } catch (Exception ex) { System.out.println(\"sbx \" + name + \" !! \" + ex); }\n"
				+ "}\n"
				+ "public void unload()"));
		TestGame.modJar(mods, "sbx", sources);

		String out = TestGame.run(gameDir);

		assertTrue(out.contains("sbx outside !! java.nio.file.AccessDeniedException"), out);
		// resolveSibling("outside") is the same file as gameDir/../outside.
		assertFalse(Files.exists(gameDir.resolveSibling("outside")));
		assertTrue(out.contains("sbx inside -> inside"), out);
		assertTrue(Files.exists(gameDir.resolve("inside")));
		assertTrue(out.contains("sbx home !! java.lang.IllegalArgumentException: Inaccessible system property: user.home"), out);
		assertTrue(out.contains("sbx os -> " + System.getProperty("os.name")), out);
		assertTrue(out.contains("sbx sleep !! java.lang.IllegalStateException: Cannot sleep outside of mod thread group"), out);
		assertTrue(out.contains("sbx mod thread slept ok"), out);
		assertTrue(out.contains("sbx url !! java.lang.IllegalStateException: Unsupported protocol: file"), out);
		assertTrue(out.contains("sbx http -> http://example.org/f"), out);
		assertTrue(out.contains("sbx browser !! java.lang.IllegalStateException: Unsupported protocol: file"), out);
		// Class.forName fails even for java.lang.String.
		assertTrue(out.contains("sbx forName !! java.lang.ClassNotFoundException: java.lang.String"), out);
		assertTrue(out.contains("sbx sort -> [a, bb]"), out);
		assertTrue(out.contains("sbx resource -> true"), out);
		assertTrue(out.contains("sbx sin -> " + (float) Math.sin(0.5F)), out);
		assertTrue(out.contains("sbx sinRef -> " + (float) Math.sin(0.5F)), out);
		// floor rounds toward negative infinity, so -2.5 gives -3, not the -2 that a cast would
		// give.
		assertTrue(out.contains("sbx floor -> -3"), out);
		assertTrue(out.contains("sbx vec -> (1.0, 2.0, 3.0)"), out);
		assertTrue(out.contains("sbx model -> mod:thing#inventory"), out);
		assertTrue(out.contains("sbx json -> {\"text\":\"hi\"}"), out);
		assertTrue(out.contains("sbx gl -> 4"), out);
	}

	@Test
	void everyRedirectNamesMembersThatExistOnBothEnds() throws Exception {
		// Every key must be a MemberRef that exists. Values are checked only when they are
		// MemberRefs too.
		for (Map<?, ?> table : java.util.List.of(new MethodRedirectTable(128), new InventoryRedirectMap(5))) {
			for (Map.Entry<?, ?> entry : table.entrySet()) {
				assertTrue(declares((MemberRef) entry.getKey()), "source " + entry.getKey());
				if (entry.getValue() instanceof MemberRef target) {
					assertTrue(declares(target), "target " + target);
				}
			}
		}
	}

	private static boolean declares(MemberRef ref) throws Exception {
		// initialize is false, so no static initializer runs. Internal names with slashes become
		// binary names with dots.
		Class<?> owner = Class.forName(ref.owner.replace('/', '.'), false, ModLoadingTest.class.getClassLoader());
		// Constructors are matched separately because getDeclaredMethods leaves them out. Only
		// members declared on the owner count, not inherited ones.
		return ref.name.equals("<init>")
				? Stream.of(owner.getDeclaredConstructors()).anyMatch(c -> Type.getConstructorDescriptor(c).equals(ref.descriptor))
				: Stream.of(owner.getDeclaredMethods()).anyMatch(m -> m.getName().equals(ref.name) && Type.getMethodDescriptor(m).equals(ref.descriptor));
	}
}
