// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.network;

import java.util.function.Supplier;

public interface PacketRegistry<K> {
    void register(ProtocolState state, K key, Supplier<? extends Packet> supplier);

    /**
     * A fresh packet for the key, or null when nothing is registered under it.
     */
    Packet createPacket(ProtocolState state, K key);
}
