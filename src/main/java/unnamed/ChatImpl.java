/*
 * Routes API chat calls into the game: outgoing text goes as a packet over the player's
 * connection, while local printing and history clearing go through the chat HUD.
 */
package unnamed;

import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.text.Text;

import static unnamed.CommonUtils.unsafeCast;

public final class ChatImpl implements Chat {

	private final GameInstance game;

	@Override
	public void sendChatMessage(String text) {
		PlayerEntity player = game.player;
		// Without a player, the message is dropped silently.
		if (player != null) player.connection.sendPacket(new ChatCommandPacket(text));
	}

	@Override
	public void printChatMessage(Text chatText) {
		// Both print overloads post as SYSTEM messages.
		game.chatHud.printChatMessage(ChatType.SYSTEM, unsafeCast(chatText));
	}

	@Override
	public void printChatMessage(String literal) {
		game.chatHud.printChatMessage(ChatType.SYSTEM, new StringTextComponent(literal));
	}

	@Override
	public void clearReceivedMessages() {
		game.chatHud.getChatLog().clearChatMessages();
	}

	@Override
	public void clearSentHistory() {
		game.chatHud.getChatLog().clearSentMessages();
	}

	public ChatImpl(GameInstance game) {
		this.game = game;
	}
}
