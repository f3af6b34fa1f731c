/*
 * Native callback receiving an error code and message from the library.
 */
package unnamed;

import com.sun.jna.Callback;

public interface ErrorCallback extends Callback {
	void accept(int errorCode, String message);
}
