package unnamed;

import com.google.common.io.ByteStreams;

import java.io.DataInputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.function.Consumer;

public final class ProxyConnector {

    /**
     * Starts a daemon thread that resolves the server address (asking the balancer when no target is given)
     * and then connects the client to it.
     *
     * @param client   game client instance
     * @param target   target location
     * @param callback fetch status
     */
    public static Thread connectAsync(GameInstance client, String target, Consumer<Boolean> callback) {
        // Runs off the game thread because the balancer lookup blocks on the network.
        Thread thread = new Thread(() -> {
            String address = target;
            // Without a target, the server address is asked from the balancer.
            if (address == null) {
                try (Socket socket = new Socket()) {
                    // Each read waits at most 1.5 s; a slow balancer fails the lookup instead of
                    // hanging the thread.
                    socket.setSoTimeout(1500);
                    // The balancer's address is a setting (system properties balancer.host and balancer.port).
                    socket.connect(new InetSocketAddress(System.getProperty("balancer.host", "lobby-router.example"),
                            Integer.getInteger("balancer.port", 8586)));

                    try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
                        // Read all data until the remote side closes the socket.
                        byte[] bytes = ByteStreams.toByteArray(in);
                        // Decoded with the platform default charset; the reply is taken whole as
                        // the address, with no trimming.
                        address = new String(bytes);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // On failure, the callback gets false and no connect is attempted.
                    if (callback != null) callback.accept(false);
                    return;
                }
            }

            final String finalAddress = address;
            // Screen changes must happen on the game thread, so this is handed to it.
            client.execute(() -> client.displayScreen(new ConnectPacket(client.getCurrentScreen(), client, new ServerInfo("",
                    finalAddress, false))));
            // True means the connect was queued, not that it worked.
            if (callback != null) callback.accept(true);
        }, "Proxy Connector Thread");
        // Daemon so a hanging lookup cannot keep the process alive.
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    private ProxyConnector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
