/*
 * Loads the example mod from its own source and checks that it answers only its channel and key.
 * The test then deletes the jar and checks that the mod falls silent. A live game runs throughout,
 * and its output is searched after sync.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
	@TempDir
	Path gameDir;

	@Test
	void readmeExampleLoadsAnswersItsChannelAndKeyAndFallsSilentOnceDeleted() throws Exception {
		// The source is read from example/ExampleMod.java, relative to the working directory.
		Path jar = TestGame.modJar(gameDir.resolve("mods"), "example", Map.of("example.ExampleMod", Files.readString(Paths.get("example/ExampleMod.java"))));

		try (TestGame.Live game = new TestGame.Live(gameDir)) {
			game.send("plugin other:channel ignored");
			game.send("plugin example:hello hi");
			game.send("key 30");
			game.await("chat line key 30");
			// Deleting the jar unloads the mod on a later tick, which tickUntil drives.
			Files.delete(jar);
			game.tickUntil("chat line example mod unloaded");
			game.send("plugin example:hello again");
			game.send("key 31");
			game.sync();
			String out = game.output();

			assertTrue(out.contains("chat line example mod loaded"), out);
			assertTrue(out.contains("chat line server says hi\n") && out.contains("sendPacket Chat hello back"), out);
			// Neither the other channel's payload nor anything sent after unloading may be echoed,
			// and no warning may be logged.
			assertFalse(out.contains("ignored") || out.contains("again") || out.contains("key 31") || out.contains("WARN"), out);
		}
	}
}
