/*
 * Exposes a UUID identifying the implementing object.
 */
package unnamed;

import java.util.UUID;

public interface Identifiable {

	UUID getId();
	
}
