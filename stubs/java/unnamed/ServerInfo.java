// Stand-in for the game's server entry.
package unnamed;

public class ServerInfo {
    public final String name;
    public final String address;
    public final boolean lan;

    public ServerInfo(String name, String address, boolean lan) {
        this.name = name;
        this.address = address;
        this.lan = lan;
    }
}
