/*
 * Wraps a Chat so that every printed message first has its TextWrapper onPrint hook run; all other
 * calls go straight to the delegate.
 */
package unnamed;

import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.text.Text;

public final class ChatWrapper implements Chat {
    private final Chat delegate;

    @Override
    public void sendChatMessage(String message) {
        delegate.sendChatMessage(message);
    }

    @Override
    public void printChatMessage(Text message) {
        // The Text must be backed by TextWrapper, otherwise this cast throws ClassCastException
        // before anything is printed.
        TextWrapper wrapper = (TextWrapper) CommonUtils.unsafeCast(message);
        wrapper.onPrint();
        delegate.printChatMessage(message);
    }

    @Override
    public void printChatMessage(String message) {
        // Routing through the Text overload means plain strings trigger onPrint as well.
        printChatMessage(TextComponents.of(message));
    }

    @Override
    public void clearReceivedMessages() {
        delegate.clearReceivedMessages();
    }

    @Override
    public void clearSentHistory() {
        delegate.clearSentHistory();
    }

    public ChatWrapper(Chat delegate) {
        this.delegate = delegate;
    }
}
