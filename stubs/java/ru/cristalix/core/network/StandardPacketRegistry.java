// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.network;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Map-backed registry: per state, one map from key to packet factory and one from factory back to key.
 */
public class StandardPacketRegistry<K> implements PacketRegistry<K> {
    private final Map<ProtocolState, Map<K, Supplier<? extends Packet>>> factories;
    private final Map<ProtocolState, Map<Supplier<? extends Packet>, K>> keys;
    private final Supplier<Map> mapFactory;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public StandardPacketRegistry(Map factories, Map keys, Supplier<Map> mapFactory) {
        this.factories = factories;
        this.keys = keys;
        this.mapFactory = mapFactory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void register(ProtocolState state, K key, Supplier<? extends Packet> supplier) {
        factories.computeIfAbsent(state, s -> mapFactory.get()).put(key, supplier);
        keys.computeIfAbsent(state, s -> mapFactory.get()).put(supplier, key);
    }

    @Override
    public Packet createPacket(ProtocolState state, K key) {
        Map<K, Supplier<? extends Packet>> map = factories.get(state);
        Supplier<? extends Packet> supplier = map == null ? null : map.get(key);
        return supplier == null ? null : supplier.get();
    }
}
