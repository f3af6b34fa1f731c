package unnamed;

import java.util.function.Consumer;

import ru.cristalix.core.display.messages.OpenUrl;

/**
 * Raw Consumer registered for "xdark:openurl". Each value is cast to OpenUrl.
 */
class OpenUrlHandler implements Consumer {
    final ModHost owner;

    OpenUrlHandler(ModHost owner1) {
        owner = owner1;
    }

    /**
     * Messages are accepted and then discarded.
     */
    public void handle(OpenUrl msg1) {
        // Requests to open a URL are ignored.
    }

    @Override
    public void accept(Object o) {
        handle((OpenUrl) o);
    }
}
