// Stand-in for the game's connecting screen: prints the address it would connect to.
package unnamed;

public class ConnectPacket extends GameScreen {
    public ConnectPacket(GameScreen parent, GameInstance game, ServerInfo server) {
        System.out.println("connect " + server.address);
    }
}
