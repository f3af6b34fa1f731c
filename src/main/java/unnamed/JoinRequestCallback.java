/*
 * Native callback receiving the user who asked to join.
 */
package unnamed;

import com.sun.jna.Callback;

public interface JoinRequestCallback extends Callback {
	void accept(DiscordUser user);
}
