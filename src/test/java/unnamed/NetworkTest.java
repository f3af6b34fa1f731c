/*
 * Drives the game with server plugin messages, key presses and frames, and counts printed lines
 * such as "text <label> at", "sendPacket ..." and "keyBind ...". The shared static gameDir holds
 * test files such as schematics and the browser script. The lag tests feed standard input through
 * paced, so each line arrives after a given pause. The link test runs a separate process through
 * TestGame.process with an extended PATH.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.GsonBuilder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.cristalix.core.build.models.Box;
import ru.cristalix.core.build.models.IZone;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

/**
 * The server's plugin messages of the build world, world overlays, keys, movement, render flags,
 * net lag, URLs and schematics, typed into the start as the server would send them.
 */
class NetworkTest {
	/** One game directory for the class: the sandbox's game directory is fixed once per JVM. */
	@TempDir
	static Path gameDir;

	/**
	 * Forbids only forward movement; all other movement stays allowed.
	 */
	private static final String MOVE_LOCK = "plugin xdark:movementinput {\"allowForward\":false,\"allowBackwards\":true,"
			+ "\"allowLeft\":true,\"allowRight\":true,\"allowJumps\":true,\"allowShift\":true}";
	/**
	 * Two drawables: the near one has two-line text and the command "/warp a", the far one "/warp
	 * b".
	 */
	private static final String WORLD = "plugin lach:world {\"drawData\":["
			+ "{\"x\":-0.5,\"y\":1,\"z\":3,\"text\":\"hello\\nworld\",\"command\":\"/warp a\"},"
			+ "{\"x\":10,\"y\":10,\"z\":10,\"text\":\"far\",\"command\":\"/warp b\"}]}";

	private static String run(String... commands) throws Exception {
		return TestGame.run(gameDir, commands);
	}

	private static int count(String out, String text) {
		return out.split(Pattern.quote(text), -1).length - 1;
	}

	private static String zone(String type, String fields) {
		// A zone is a class name plus a data object; another test expects names outside the build
		// models to be refused.
		return "{\"type\":\"pw.lach.cristalix.buildmod.models." + type + "\",\"data\":{" + fields + "}}";
	}

	private static String bws(String state) {
		return "plugin lach:bws {\"buildWorldState\":{" + state + "}}";
	}

	/** Standard input that gives each line only once the game asks for it and the pause before it has passed. */
	private static InputStream paced(Object... pausesAndLines) {
		// Takes pairs of an Integer pause in milliseconds and a line. The cast in the loop throws
		// ClassCastException if a pause is given as a Long.
		List<InputStream> parts = new java.util.ArrayList<>();
		for (int i = 0; i < pausesAndLines.length; i += 2) {
			long pause = (Integer) pausesAndLines[i];
			byte[] line = (pausesAndLines[i + 1] + "\n").getBytes(StandardCharsets.UTF_8);
			parts.add(new InputStream() {
				private ByteArrayInputStream data;

				@Override
				public int read() {
					return open().read();
				}

				@Override
				public int read(byte[] b, int off, int len) {
					return open().read(b, off, len);
				}

				// The pause runs on the first read, not when the stream is built.
				// SequenceInputStream opens a part only after the one before it ends, so each
				// pause starts once the previous line has been read.
				private ByteArrayInputStream open() {
					if (data == null) {
						try {
							Thread.sleep(pause);
						} catch (InterruptedException ex) {
							// The interrupt flag is restored, and the line is still delivered
							// without the rest of the pause.
							Thread.currentThread().interrupt();
						}
						data = new ByteArrayInputStream(line);
					}
					return data;
				}
			});
		}
		return new SequenceInputStream(Collections.enumeration(parts));
	}

	@Test
	void buildWorldStateIsDrawnAsMarkerLabelsEachFrame() throws Exception {
		String out = run(bws("\"errors\":{\"RED\":{\"v3\":{\"x\":1,\"y\":2,\"z\":3},\"reason\":\"hole\"}},"
				+ "\"spawns\":{\"BLUE\":[{\"x\":0,\"y\":64,\"z\":0}]},"
				+ "\"points\":{\"gate\":[{\"v3\":{\"x\":1,\"y\":1,\"z\":1},\"tag\":\"north\"}]},"
				+ "\"authors\":[{\"v3\":{\"x\":2,\"y\":2,\"z\":2},\"author\":\"bob\"}],"
				+ "\"zones\":{\"hall\":" + zone("Box", "\"tag\":\"hall\",\"color\":\"RED\",\"a\":{\"x\":0,\"y\":0,\"z\":0},\"b\":{\"x\":2,\"y\":2,\"z\":2}") + ","
				+ "\"roof\":" + zone("Polygon", "\"tag\":\"roof\",\"color\":\"RED\",\"vertices\":{\"1\":{\"x\":0,\"y\":0,\"z\":0},\"2\":{\"x\":3,\"y\":1,\"z\":0}}") + "},"
				+ "\"schematics\":{\"tower\":{\"a\":{\"x\":0,\"y\":0,\"z\":0},\"b\":{\"x\":1,\"y\":1,\"z\":1},\"center\":{\"x\":0,\"y\":0,\"z\":0}}}"),
				"frame", "frame");

		// Each of these labels must be drawn at least once over the two frames.
		for (String label : new String[]{"Ошибка", "hole", "Спавн: BLUE", "Точка: north", "Тег: gate", "Кубоид", "Полигон: 2", "Тег: roof", "Схематик: Центр"}) {
			assertTrue(out.contains("text " + label + " at"), label + "\n" + out);
		}
		// Exactly two across two frames: the author label is drawn once per frame.
		assertEquals(2, count(out, "text Автор: bob at"), out);
	}

	@Test
	void radiusLabelsShowTheWholeNumberAndItsDecimals() throws Exception {
		String out = run(bws("\"zones\":{"
				+ "\"ball\":" + zone("Sphere", "\"tag\":\"ball\",\"colour\":\"RED\",\"centre\":{\"x\":0,\"y\":0,\"z\":0},\"radiusVector\":{\"x\":12.25,\"y\":0,\"z\":0}") + ","
				+ "\"tube\":" + zone("Cylinder", "\"tag\":\"tube\",\"colour\":\"RED\",\"centre\":{\"x\":0,\"y\":0,\"z\":0},\"radiusVector\":{\"x\":123,\"y\":5,\"z\":0}") + "}"),
				"frame");

		// 12.25 keeps its decimals, while 123 shows no ".0".
		assertEquals(2, count(out, "text Радиус: 12.25 at"), out);
		assertEquals(2, count(out, "text Радиус: 123 at"), out);
	}

	@Test
	void zonesWrittenByTheTypeAdapterReadBack() throws Exception {
		// Writes a Box with the same adapter the game reads with, so the JSON must read back and
		// be drawn as a cuboid.
		String json = new GsonBuilder().registerTypeAdapter(IZone.class, new BuildTypeAdapter()).create()
				.toJson(new Box("hall", Color.RED, new V3(0, 0, 0), new V3(2, 2, 2)), IZone.class);

		String out = run(bws("\"zones\":{\"hall\":" + json + "}"), "frame");

		assertEquals(2, count(out, "text Кубоид at"), json + "\n" + out);
	}

	@Test
	void zoneTypesOutsideTheBuildModelsAreRefused() throws Exception {
		// The refused zone type fails the whole message, so the author in the same message is
		// never drawn either.
		String out = run(bws("\"zones\":{\"x\":{\"type\":\"java.lang.Thread\",\"data\":{}}},\"authors\":[{\"v3\":{\"x\":2,\"y\":2,\"z\":2},\"author\":\"bob\"}]"), "frame");

		assertTrue(out.contains("Error handling plugin message: lach:bws"), out);
		assertFalse(out.contains("Автор"), out);
	}

	@Test
	void worldDrawablesAreHoveredScrolledAndClicked() throws Exception {
		String out = run(WORLD, "frame", "scroll -1", "click 0", "click 1", "frame");

		assertEquals(1, count(out, "text hello at"), out);
		assertEquals(2, count(out, "text world at"), out);
		assertEquals(2, count(out, "text far at"), out);
		// Both clicks send the near drawable's command; the far one's command is never sent.
		assertEquals(2, count(out, "sendPacket Chat /warp a"), out);
		assertFalse(out.contains("/warp b"), out);
	}

	@Test
	void registeredKeysAreSentToTheServerAndOthersAreNot() throws Exception {
		// The first key 33 comes before any registration. Key 35 is never registered. The second
		// registration replaces the set, so the last key 33 is not sent.
		String out = run("key 33", "plugin ilyafx:registerkeys {\"key\":[33,34]}", "key 33", "key 35",
				"plugin ilyafx:registerkeys {\"key\":[34]}", "key 33", "key 34");

		// The key goes as one byte in hex: 33 is 0x21 and 34 is 0x22.
		assertEquals(1, count(out, "sendPacket PluginMessage ilyafx:handlekey (1 bytes) 21"), out);
		assertEquals(1, count(out, "sendPacket PluginMessage ilyafx:handlekey (1 bytes) 22"), out);
		assertFalse(out.contains("(1 bytes) 23"), out);
	}

	@Test
	void forbiddenMovementKeysStopActing() throws Exception {
		// The first key 17 acts before the lock, and the second is dropped. Key 31 still acts.
		String out = run("key 17", MOVE_LOCK, "key 17", "key 31");

		assertEquals(1, count(out, "keyBind forward"), out);
		assertEquals(1, count(out, "keyBind back"), out);
	}

	@Test
	void xrayReloadsTheRenderersOnlyWhenItChanges() throws Exception {
		// The second true matches the current mode, so only two reloads happen.
		String out = run("plugin xdark:xraymode {\"enableXray\":true}", "plugin xdark:xraymode {\"enableXray\":true}",
				"plugin xdark:xraymode {\"enableXray\":false}");

		assertEquals(1, count(out, "loadRenderers xray true"), out);
		assertEquals(1, count(out, "loadRenderers xray false"), out);
	}

	@Test
	void swordTagsAndDimensionFlagsReachTheRenderers() throws Exception {
		String out = run("frame", "plugin xdark:pvp {\"renderSwordAsShield\":true}", "plugin ilyafx:hidetags {}",
				"plugin xdark:dimdata {\"dimensionType\":\"NETHER\"}", "frame");

		// The first frame, before the flags arrive, must print both as false.
		assertTrue(out.indexOf("renderEntities swordAsShield false, hideTags false") < out.indexOf("renderEntities swordAsShield true, hideTags true"), out);
		assertTrue(out.contains("dimension NETHER"), out);
	}

	@Test
	void stalledWritesShowTheLagTitleThenSendHub() throws Exception {
		// The 4.5 s pause before quit leaves time for the lag title and the /hub command while
		// writes stall.
		String out = TestGame.run(gameDir, paced(0, "plugin xdark:netlag {\"enabled\":true}", 4500, "quit"));

		assertTrue(out.contains("title §cЗадержки сети / null for 2147483660 ticks"), out);
		assertTrue(out.indexOf("sendPacket Chat /hub") > out.indexOf("lagging true"), out);
	}

	@Test
	void disabledLagWatchSendsNoHub() throws Exception {
		// Lag watching is switched off 2.2 s after it starts, and no /hub follows in the next 2.5
		// s.
		String out = TestGame.run(gameDir, paced(0, "plugin xdark:netlag {\"enabled\":true}", 2200, "plugin xdark:netlag {\"enabled\":false}", 2500, "quit"));

		assertTrue(out.contains("lagging true"), out);
		assertFalse(out.contains("/hub"), out);
	}

	@Test
	void openUrlOpensOnlyWebLinksInTheBrowser() throws Exception {
		// LWJGL opens links with the first browser it finds on the PATH: this one notes each link.
		Path bin = Files.createDirectories(gameDir.resolve("bin"));
		Path opened = gameDir.resolve("opened.txt");
		// The script appends its first argument to opened.txt.
		Files.writeString(bin.resolve("sensible-browser"), "#!/bin/sh\necho \"$1\" >> " + opened + "\n");
		bin.resolve("sensible-browser").toFile().setExecutable(true);

		// A separate process, so the extended PATH reaches the code that looks for the browser.
		TestGame.process(gameDir, Map.of("PATH", bin + ":" + System.getenv("PATH")),
				"plugin xdark:openurl {\"url\":\"file:///etc/passwd\"}", "plugin xdark:openurl {\"url\":\"https://example.org/rules\"}", "tick 20");

		// The script runs asynchronously, so this waits up to 100 × 50 ms for the file to appear.
		for (int i = 0; i < 100 && !Files.exists(opened); i++) Thread.sleep(50);
		// Only the https link reaches the browser; the file link does not.
		assertEquals(List.of("https://example.org/rules"), Files.readAllLines(opened));
	}

	@Test
	void schematicIsMovedAndTurnedByKeysAndSentBackInItsNewShape() throws Exception {
		// Version 1, 2 x 1 x 1 blocks: state 5, then air; the body is prefixed by its VarInt length.
		Path file = gameDir.resolve("schematic.bin");
		// 19 bytes: one length byte of 18, then 4 + 2 + 2 + 2 + 4 + 4 = 18 bytes of body.
		Files.write(file, ByteBuffer.allocate(19).put((byte) 18).putInt(1).putShort((short) 2).putShort((short) 1).putShort((short) 1).putInt(5).putInt(0).array());
		Path broken = Files.write(gameDir.resolve("broken.bin"), new byte[]{3, 0, 0, 0});

		// The broken file and a key press come first; the valid schematic loaded afterwards must
		// still work.
		String out = run("plugin ilyafx:schematica @" + broken, "key 50", "plugin ilyafx:schematica @" + file, "frame", "key 23", "key 48", "key 50", "key 50");

		assertTrue(out.contains("text Закончить: M"), out);
		// At the player (0, 0, 0) facing south it sits at (-2, 0, 1); I moves it to x -1. A quarter
		// turn about Y makes it 1 x 1 x 2, the state first along Z.
		assertEquals(1, count(out, "sendPacket PluginMessage example:schematica (26 bytes) ffffffff0f0001"
				+ "12" + "00000001" + "0001" + "0001" + "0002" + "00000005" + "00000000"), out);
	}

	@Test
	void leavingTheServerClearsWhatItSent() throws Exception {
		// 15 bytes: a length byte of 14, then 4 + 2 + 2 + 2 + 4 bytes for a single block.
		String out = run(WORLD, bws("\"authors\":[{\"v3\":{\"x\":2,\"y\":2,\"z\":2},\"author\":\"bob\"}]"),
				"plugin ilyafx:schematica @" + Files.write(gameDir.resolve("one.bin"), ByteBuffer.allocate(15).put((byte) 14).putInt(1).putShort((short) 1).putShort((short) 1).putShort((short) 1).putInt(5).array()),
				"leave", "frame");

		// After leaving, the world drawables, build-world labels and schematic drawing are gone,
		// and lag is reported as off.
		assertFalse(out.contains("text far"), out);
		assertFalse(out.contains("Автор"), out);
		assertFalse(out.contains("draw mode 1"), out);
		assertTrue(out.contains("lagging false"), out);
	}
}
