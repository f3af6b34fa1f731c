/*
 * Native callback run when the library reports it is ready.
 */
package unnamed;

import com.sun.jna.Callback;

public interface ReadyCallback extends Callback {
	void accept();
}
