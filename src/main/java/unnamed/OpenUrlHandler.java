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
     * Opens the message's URL; UrlUtil validates it first.
     */
    public void handle(OpenUrl msg1) {
        UrlUtil.openURL(msg1.getUrl());
    }

    @Override
    public void accept(Object o) {
        handle((OpenUrl) o);
    }
}
