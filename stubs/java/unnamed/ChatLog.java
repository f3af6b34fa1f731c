// Stand-in for the game's chat message log (GuiNewChat): prints what is asked of it.
package unnamed;

public class ChatLog {
	public boolean allowed = true;

	public void setAllowed(boolean allowed) {
		this.allowed = allowed;
		System.out.println("chat log allowed " + allowed);
	}

	public void clearSentMessages() {
		System.out.println("chat sent history cleared");
	}
}
