/*
 * Builds a Connection to a host and port in a given protocol state.
 */
package unnamed;

@FunctionalInterface
public interface ConnectionFactory {

    Connection create(String host, int port, EnumConnectionState state);
	
}
