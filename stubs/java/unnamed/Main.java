// Stand-in for the game's launcher and game loop: brings ModHost up on a game directory, then takes the server's and
// the player's input from standard input, one command a line (see README), and calls the project where the game would.
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import dev.xdark.clientapi.event.chat.ChatReceive;
import dev.xdark.clientapi.event.chat.ChatSend;
import dev.xdark.clientapi.event.input.KeyPress;
import dev.xdark.clientapi.event.input.MousePress;
import dev.xdark.clientapi.event.lifecycle.GameLoop;
import dev.xdark.clientapi.event.lifecycle.GameQuit;
import dev.xdark.clientapi.event.lifecycle.GameTickPost;
import dev.xdark.clientapi.event.lifecycle.GameTickPre;
import dev.xdark.clientapi.event.network.ServerConnect;
import dev.xdark.clientapi.event.network.ServerQuit;
import dev.xdark.clientapi.event.render.AirBarRender;
import dev.xdark.clientapi.event.render.ArmorRender;
import dev.xdark.clientapi.event.render.GuiOverlayRender;
import dev.xdark.clientapi.event.render.PotionsRender;
import dev.xdark.clientapi.event.render.RenderTickPost;
import dev.xdark.clientapi.event.render.RenderTickPre;
import io.netty.buffer.Unpooled;

public final class Main {
    private static int updateCounter;

    public static void main(String[] args) throws Exception {
        run(Paths.get(args.length > 0 ? args[0] : "."));
        System.exit(0);
    }

    /** Starts the game on the directory and plays standard input until {@code quit} or its end. */
    public static void run(Path gameDir) throws Exception {
        Files.createDirectories(gameDir);
        GameInstance.gameDirectory = gameDir.toAbsolutePath().normalize();
        GameInstance.dumpRoot = GameInstance.gameDirectory.resolve("dumps");
        GameInstance game = new GameInstance();
        game.gameDir = gameDir.toFile();
        game.loadLanguagePacks();
        // Connected from the start: the player's packets go to the stand-in server, which is standard output.
        game.player = new PlayerEntity();
        game.connection = game.player.connection = game.network;
        game.network.manager.connect();
        game.world = new WorldWrapper();
        ModHost host = game.modHost = new ModHost(game);
        host.init(game);
        ServerConnect.BUS.fireAndForget(ServerConnectEvent.INSTANCE);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try {
                for (String read; (read = in.readLine()) != null; ) {
                    lines.add(read);
                }
            } catch (IOException ignored) {
            }
            lines.add("quit");
        }, "Standard input");
        reader.setDaemon(true);
        reader.start();
        while (true) {
            // Ticks and frames happen only on the tick and frame commands. The game instead ticks
            // twenty times a second and renders on every pass of its loop, whatever the input.
            String line = lines.poll(1, TimeUnit.SECONDS);
            if (line == null) {
                // The game's loop runs while no input comes, and each frame feeds the watchdog.
                HangWatchdog.resetTimer(GameInstance.currentTime());
                continue;
            }
            line = line.trim();
            if (line.equals("quit")) {
                break;
            }
            if (!line.isEmpty()) {
                try {
                    command(game, host, line);
                } catch (Exception ex) {
                    System.out.println("error " + ex);
                }
            }
        }
        game.network.manager.close();
        GameQuit.BUS.fireAndForget(new GameQuitEvent());
        host.unloadAll();
        HangWatchdog.stopWatchdog();
        System.out.println("quit");
    }

    private static void command(GameInstance game, ModHost host, String line) throws Exception {
        String[] words = line.split(" ", 3);
        String rest = line.indexOf(' ') < 0 ? "" : line.substring(line.indexOf(' ') + 1);
        GameScreen screen = game.currentScreen;
        switch (words[0]) {
            case "plugin": {
                String body = words.length > 2 ? words[2] : "";
                byte[] data = body.startsWith("@") ? Files.readAllBytes(Paths.get(body.substring(1)))
                        : body.getBytes(StandardCharsets.UTF_8);
                host.onPluginMessage(new IncomingPluginMessage(words[1], new Session2(Unpooled.wrappedBuffer(data))));
                break;
            }
            case "server": {
                ChatReceive event = ChatReceive.BUS.fire(new ChatReceiveEvent(null, new StringTextComponent(rest)));
                if (!event.isCancelled()) {
                    game.chatHud.printChatMessage(ChatType.SYSTEM, (GameText) event.getText());
                }
                break;
            }
            case "chat": {
                ChatSend event = ChatSend.BUS.fire(new ChatSendEvent(rest));
                if (!event.isCancelled()) {
                    game.player.sendPacket(new ChatCommandPacket(event.getMessage()));
                }
                break;
            }
            case "key": {
                int key = Integer.parseInt(words[1]);
                if (KeyPress.BUS.fire(new KeyPressEvent(key)).isCancelled()) {
                    break;
                }
                if (screen != null) {
                    KeyboardInput.eventKey = key;
                    KeyboardInput.eventCharacter = words.length > 2 ? words[2].charAt(0) : '\0';
                    KeyboardInput.eventKeyState = true;
                    screen.handleKeyboardInput();
                } else {
                    for (KeyBind bind : game.settings.keyBinds) {
                        bind.press(key);
                    }
                    host.onKeyPressed(game, key);
                }
                break;
            }
            case "click": {
                int button = Integer.parseInt(words[1]);
                String[] at = words.length > 2 ? words[2].split(" ") : new String[]{"0", "0"};
                if (MousePress.BUS.fire(new MousePressEvent(button)).isCancelled()) {
                    break;
                }
                MouseInput.eventButton = button;
                MouseInput.eventButtonState = true;
                // Press and release reach the screen back to back at the same point, with no tick
                // or frame between them. The game gets each one when the button really goes down
                // and up. Outside a screen, the host sees only the press.
                if (screen != null) {
                    MouseInput.eventX = Integer.parseInt(at[0]);
                    MouseInput.eventY = Integer.parseInt(at[1]);
                    screen.handleMouseInput();
                    MouseInput.eventButtonState = false;
                    screen.handleMouseInput();
                } else {
                    host.handleMouseInput();
                }
                MouseInput.eventButton = -1;
                MouseInput.eventButtonState = false;
                break;
            }
            case "scroll":
                MouseInput.eventDWheel = Integer.parseInt(words[1]);
                if (screen != null) {
                    screen.handleMouseInput();
                } else {
                    host.handleMouseInput();
                }
                MouseInput.eventDWheel = 0;
                break;
            case "tick":
                for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
                    tick(game);
                }
                break;
            case "frame":
                frame(game, host);
                break;
            case "block": {
                // A block change as the server sends it: the world takes the block, the renderer its section.
                String[] at = rest.split(" ");
                int x = Integer.parseInt(at[0]), y = Integer.parseInt(at[1]), z = Integer.parseInt(at[2]);
                BlockDelegate block = at[3].matches("\\d+") ? BlockLookup.getBlockById(Integer.parseInt(at[3])) : BlockLookup.getBlockByName(at[3]);
                game.world.setBlockState(x, y, z, block.getDefaultState());
                game.worldRenderer.notifyBlockUpdate(game, x, y, z);
                break;
            }
            case "menu":
                game.displayScreen(new MainMenuScreen());
                break;
            case "leave":
                game.connection = null;
                game.world = null;
                game.network.manager.close();
                host.reset();
                ServerQuit.BUS.fireAndForget(new ServerQuitEvent(new StringTextComponent("Disconnected")));
                game.displayScreen(new MainMenuScreen());
                break;
            default:
                System.out.println("unknown command " + words[0]);
        }
    }

    private static void tick(GameInstance game) {
        GameLoop.BUS.fireAndForget(GameLoopEvent.INSTANCE);
        game.runTasks();
        HangWatchdog.resetTimer(GameInstance.currentTime());
        GameTickPre.BUS.fireAndForget(GameTickPreEvent.INSTANCE);
        if (game.currentScreen != null) {
            game.currentScreen.update();
        }
        updateCounter++;
        GameTickPost.BUS.fireAndForget(GameTickPostEvent.INSTANCE);
    }

    private static void frame(GameInstance game, ModHost host) {
        RenderTickPre.BUS.fireAndForget(RenderTickPreEvent.INSTANCE);
        if (game.world != null) {
            // Partial ticks are fixed at 1 here. The game passes the fraction of the current tick
            // that has passed, from 0 to 1, so anything that interpolates here sees the latest
            // tick's values.
            game.worldRenderer.renderWorld(game, 1.0F);
            game.worldRenderer.renderEntities(game);
        }
        host.renderWorld(game, 1.0F);
        // The in-game overlay: its parts may be cancelled by mods, then the chat and the server's HUD.
        PotionsRender.BUS.fire(PotionsRenderEvent.INSTANCE.reset());
        ArmorRender.BUS.fire(ArmorRenderEvent.INSTANCE.reset());
        AirBarRender.BUS.fire(AirBarRenderEvent.INSTANCE.reset());
        game.chatHud.render(updateCounter);
        host.schematicEditor.render();
        GuiOverlayRender.BUS.fireAndForget(OverlayRenderEvent.obtain(1.0F, game.scaledResolution()));
        if (game.currentScreen != null) {
            // The screen is always drawn with the mouse at 0,0. The game passes the cursor's
            // position in scaled coordinates.
            game.currentScreen.drawScreen(0, 0, 1.0F);
        }
        RenderTickPost.BUS.fireAndForget(RenderTickPostEvent.INSTANCE);
    }

    private Main() {
    }
}
