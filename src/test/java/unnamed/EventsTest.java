/*
 * Drives a listener mod through the event buses and checks, from the printed output, priority
 * order, cancelling and changing a chat send, a throwing handler, unregistering, plugin channels
 * and the sequence of events the start fires. The mod is loaded either from the server folder by
 * an xdark:mod plugin message or from the mods directory. Only the server route is unloaded within
 * a test, and after that unload no handler may print.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The buses bound at start, as a mod uses them through its api.eventBus(), X.BUS and Event.bus(X.class), fed by the
 * events the start fires.
 */
class EventsTest {
	/** A mod that prints what reaches it; the main class is itself a Listener, as LoadedMod allows. */
	private static final String MOD = """
			package listen;
			import dev.xdark.clientapi.ClientApi;
			import dev.xdark.clientapi.entry.ModMain;
			import dev.xdark.clientapi.event.*;
			import dev.xdark.clientapi.event.chat.*;
			import dev.xdark.clientapi.event.gui.ScreenDisplay;
			import dev.xdark.clientapi.event.input.*;
			import dev.xdark.clientapi.event.lifecycle.*;
			import dev.xdark.clientapi.event.network.*;
			import dev.xdark.clientapi.event.render.*;
			import dev.xdark.clientapi.event.resource.ResourcesReload;
			import java.util.function.Consumer;
			public final class Listen implements ModMain, Listener {
			  public void load(ClientApi api) {
			    EventBus bus = api.eventBus();
			    Listener own = bus.createListener();
			    bus.register(own, ChatReceive.class, (Consumer<ChatReceive>) e -> System.out.println("last " + e.getText()), 10);
			    ChatReceive.BUS.register(this, e -> System.out.println("first " + e.getText()), -10);
			    Event.bus(ChatReceive.class).register(own, e -> { throw new IllegalStateException("broken handler"); }, 0);
			    ChatSend.BUS.register(own, e -> {
			      if (e.getMessage().startsWith("secret")) e.setCancelled(true); else e.setMessage(e.getMessage().toUpperCase());
			    }, 0);
			    RegisteredListener ticks = GameTickPre.BUS.register(own, e -> System.out.println("tick seen"), 0);
			    KeyPress.BUS.register(own, e -> {
			      System.out.println("key seen " + e.getKey());
			      if (e.getKey() == 1) ticks.unregister();
			      if (e.getKey() == 2) bus.unregisterAll(own);
			    }, 0);
			    PluginMessage.BUS.register(this, e -> System.out.println("plugin seen " + e.getChannel() + " "
			        + e.getData().toString(java.nio.charset.StandardCharsets.UTF_8)), 0);
			    ScreenDisplay.BUS.register(this, e -> e.setCancelled(true), 0);
			    ResourcesReload.BUS.register(this, e -> {}, 0);
			    Class[] fired = {ServerConnect.class, GameLoop.class, GameTickPost.class, RenderTickPre.class, PotionsRender.class,
			        ArmorRender.class, AirBarRender.class, GuiOverlayRender.class, RenderTickPost.class, MousePress.class,
			        ScreenDisplay.class, ServerQuit.class, GameQuit.class};
			    for (Class type : fired) Event.bus(type).register(this, e -> System.out.println("fired " + e.getClass().getSimpleName()), 0);
			    try {
			      bus.register(ChatSend.BUS.createListener(), ChatSend.class, (Consumer<ChatSend>) e -> {}, 0);
			    } catch (IllegalArgumentException ex) {
			      System.out.println("refused " + ex.getMessage());
			    }
			  }
			  public void unload() { System.out.println("listen unloaded"); }
			}
			""";

	@TempDir
	Path gameDir;

	/**
	 * Places the mod in the mods directory, so it loads without any plugin message.
	 */
	private String runWithDirectoryMod(String... commands) throws Exception {
		TestGame.modJar(gameDir.resolve("mods"), "listen", Map.of("listen.Listen", MOD));
		return TestGame.run(gameDir, commands);
	}

	@Test
	void modGetsEventsByPriorityCancelsChangesValuesAndIsReleasedOnUnload() throws Exception {
		// This jar goes to the server folder instead. It loads only when the plugin message names
		// its path after the @.
		Path jar = TestGame.modJar(gameDir.resolve("server"), "listen", Map.of("listen.Listen", MOD));

		// The commands before modunload meet the mod's handlers. "server again", "chat secret
		// again" and "tick" come after it, to show that nothing is left registered.
		String out = TestGame.run(gameDir, "plugin xdark:mod @" + jar, "server hello", "chat hi", "chat secret plan",
				"plugin xdark:modunload {\"modId\":\"listen\"}", "server again", "chat secret again", "tick");

		// The handler at priority -10 runs before the one at 10, and both run before the game
		// prints the chat line.
		int first = out.indexOf("first hello");
		assertTrue(first >= 0 && first < out.indexOf("last hello") && out.indexOf("last hello") < out.indexOf("chat line hello"), out);
		// The send handler upper-cases hi to HI. "secret plan" is cancelled, so it is neither sent
		// nor printed.
		assertTrue(out.contains("sendPacket Chat HI"), out);
		assertFalse(out.contains("secret plan"), out);
		// Registering a listener created by ChatSend.BUS on the main bus is refused with this
		// message.
		assertTrue(out.contains("refused Listener does not belong to this bus!"), out);
		// The priority-0 handler throws and is logged as a warning. The priority-10 handler still
		// prints "last hello", so the failure does not stop later handlers.
		assertTrue(out.contains("WARN") && out.contains("IllegalStateException: broken handler"), out);
		// Everything after the unload line: the send is no longer upper-cased or cancelled, and no
		// handler prints. "seen" covers the tick, key and plugin handlers.
		String after = out.substring(out.indexOf("listen unloaded"));
		assertTrue(after.contains("chat line again") && after.contains("sendPacket Chat secret again"), out);
		assertFalse(after.contains("first again") || after.contains("last again") || after.contains("seen"), out);
	}

	@Test
	void unregisteringOneHandlerOrTheWholeListenerStopsItsEvents() throws Exception {
		// key 1 unregisters only the tick handler. key 2 unregisters every handler of own, so key
		// 3 and the chat send find none of them.
		String out = runWithDirectoryMod("tick", "key 1", "tick", "key 2", "key 3", "chat hi");

		// With limit -1 a match at the very end still counts. One "tick seen" means the second
		// tick went unheard.
		assertEquals(1, out.split("tick seen", -1).length - 1, out);
		assertTrue(out.contains("key seen 2") && !out.contains("key seen 3"), out);
		// hi stays lower case because the upper-casing handler belonged to own.
		assertTrue(out.contains("sendPacket Chat hi"), out);
	}

	@Test
	void onlyChannelsWithoutHandlerReachModsAsPluginMessage() throws Exception {
		// xdark:pvp has a handler in the game and is not passed on. some:channel is passed on, and
		// its data is read back as UTF-8.
		String out = runWithDirectoryMod("plugin some:channel {\"a\":1}", "plugin xdark:pvp {\"renderSwordAsShield\":true}");

		assertTrue(out.contains("plugin seen some:channel {\"a\":1}"), out);
		assertFalse(out.contains("plugin seen xdark:pvp"), out);
	}

	@Test
	void startFiresTheProjectsEventClassesAndHonoursACancelledScreen() throws Exception {
		String out = runWithDirectoryMod("tick", "frame", "click 0", "menu", "leave");

		// Keeps the simple class names in printed order, so this one string fixes both which
		// events fire and in what order across the commands.
		String fired = String.join(",", out.lines().filter(line -> line.startsWith("fired ")).map(line -> line.substring(6)).toList());
		assertEquals("ServerConnectEvent,GameLoopEvent,GameTickPostEvent,RenderTickPreEvent,PotionsRenderEvent,ArmorRenderEvent,"
				+ "AirBarRenderEvent,OverlayRenderEvent,RenderTickPostEvent,MousePressEvent,ScreenDisplayEvent,ServerQuitEvent,"
				+ "ScreenDisplayEvent,GameQuitEvent", fired, out);
		// The tick handler registered on own also fires.
		assertTrue(out.contains("tick seen"), out);
		// The mod cancels every ScreenDisplay, so no screen is displayed either by menu or by
		// leave.
		assertFalse(out.contains("displayScreen"), out);
	}
}
