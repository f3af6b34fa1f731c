/*
 * Gives access to the mod host and a way to disconnect.
 */
package unnamed;

public interface ClientHolder {

	void disconnect();
	ModHost getClient();
	
}
