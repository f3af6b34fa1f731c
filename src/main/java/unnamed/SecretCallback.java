/*
 * Native callback receiving a secret string, used for join and spectate events.
 */
package unnamed;

import com.sun.jna.Callback;

public interface SecretCallback extends Callback {
	void accept(String secret);
}
