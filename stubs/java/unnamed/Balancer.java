// Stand-in for the server network's balancer: answers every connection with one server address, then closes it.
package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class Balancer {
    /** Usage: Balancer <port> <address>; serves until stopped. */
    public static void main(String[] args) throws IOException {
        serve(new ServerSocket(Integer.parseInt(args[0])), args[1]);
    }

    public static void serve(ServerSocket server, String address) throws IOException {
        while (true) {
            try (Socket socket = server.accept()) {
                System.out.println("balancer asked, answers " + address);
                socket.getOutputStream().write(address.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private Balancer() {
    }
}
