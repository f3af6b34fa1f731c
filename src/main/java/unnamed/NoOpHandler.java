/*
 * Empty UIHandler; its single shared instance, HandlerScreen.noOpHandler, marks "use the default
 * behaviour".
 */
package unnamed;

import dev.xdark.clientapi.util.UIHandler;

final class NoOpHandler implements UIHandler {
}
