// Stand-in for the game's network manager: hands out the current connection.
package unnamed;

public class NetworkManager2 {
    public ConnectionWrapper connection;

    public ConnectionWrapper getConnection() {
        return connection;
    }
}
