/*
 * Handles the "xdark:openurl" channel: the raw Consumer casts each message to OpenUrl and opens
 * its URL through UrlUtil.
 */
package unnamed;

import java.util.function.Consumer;

import ru.cristalix.core.display.messages.OpenUrl;

class OpenUrlHandler implements Consumer {
    final ModHost owner;

    OpenUrlHandler(ModHost owner) {
        this.owner = owner;
    }

    /**
     * Opens the message's URL; UrlUtil validates it first.
     */
    public void handle(OpenUrl msg) {
        UrlUtil.openURL(msg.getUrl());
    }

    @Override
    public void accept(Object o) {
        // A message that is not an OpenUrl throws ClassCastException.
        handle((OpenUrl) o);
    }
}
