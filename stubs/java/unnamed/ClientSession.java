// Stand-in for the game (Minecraft 1.12 client): the signed-in user's session (type only).
package unnamed;

public class ClientSession {
}
