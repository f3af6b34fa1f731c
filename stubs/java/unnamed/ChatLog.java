// Stand-in for the game's chat message log (GuiNewChat): prints what is asked of it.
package unnamed;

public class ChatLog {
	public void clearChatMessages() {
		System.out.println("chat messages cleared");
	}

	public void clearSentMessages() {
		System.out.println("chat sent history cleared");
	}
}
