package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
	@TempDir
	Path gameDir;

	@Test
	void startLoadsTheModsAnswersItsChannelAndUnloadsOnQuit() throws Exception {
		TestGame.modJar(gameDir.resolve("mods"), "echo", Map.of("echo.Echo", "package echo;\n"
				+ "import dev.xdark.clientapi.ClientApi;\n"
				+ "import dev.xdark.clientapi.entry.ModMain;\n"
				+ "import dev.xdark.clientapi.event.network.PluginMessage;\n"
				+ "public final class Echo implements ModMain {\n"
				+ "  private ClientApi api;\n"
				+ "  public void load(ClientApi api) {\n"
				+ "    this.api = api;\n"
				+ "    api.chat().printChatMessage(\"echo loaded\");\n"
				+ "    PluginMessage.BUS.register(PluginMessage.BUS.createListener(), message -> {\n"
				+ "      if (message.getChannel().equals(\"echo:say\")) api.chat().sendChatMessage(\"echo \" + message.getData().toString(java.nio.charset.StandardCharsets.UTF_8));\n"
				+ "    }, 0);\n"
				+ "  }\n"
				+ "  public void unload() { api.chat().printChatMessage(\"echo unloaded\"); }\n"
				+ "}\n"));

		String out = TestGame.run(gameDir, "plugin other:channel ignored", "plugin echo:say hello");

		assertTrue(out.contains("chat line echo loaded"), out);
		assertTrue(out.contains("sendPacket Chat echo hello"), out);
		assertTrue(!out.contains("echo ignored"), out);
		assertTrue(out.indexOf("chat line echo unloaded") > out.indexOf("sendPacket Chat echo hello"), out);
	}
}
