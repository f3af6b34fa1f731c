// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.network;

/**
 * A protocol state under which packets are registered.
 */
public interface ProtocolState {
}
