// Stand-in for the game's chat message type.
package unnamed;

public enum ChatType {
	SYSTEM
}
