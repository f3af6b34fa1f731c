/*
 * Exposes a Session2 value through a single getter.
 */
package unnamed;

public interface SessionHolder {
	Session2 getSession();
}
