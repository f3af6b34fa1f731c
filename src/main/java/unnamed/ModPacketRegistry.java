/*
 * Records which packet ids and classes a mod registered, so they can be removed from the PLAY
 * connection state when the mod unloads. registerPacket only records them; onDispose unregisters
 * the ids by direction and drops the classes from STATES_BY_CLASS.
 */
package unnamed;

import it.unimi.dsi.fastutil.ints.IntIterator;
import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntSet;
import it.unimi.dsi.fastutil.objects.ReferenceOpenHashSet;
import it.unimi.dsi.fastutil.objects.ReferenceSet;

import java.util.Map;

public final class ModPacketRegistry extends DisposableResource {
    private final IntSet clientboundIds = new IntOpenHashSet();
    private final IntSet serverboundIds = new IntOpenHashSet();
    private final ReferenceSet<Class> registeredClasses = new ReferenceOpenHashSet<>();

    public void registerPacket(EnumPacketDirection bound, Class<?> type, int id) {
        checkNotDisposed();
        (bound == EnumPacketDirection.CLIENTBOUND ? clientboundIds : serverboundIds).add(id);
        registeredClasses.add(type);
    }

    @Override
    protected void onDispose() {
        // Only PLAY is cleaned up, because registerPacket records no connection state.
        EnumConnectionState state = EnumConnectionState.PLAY;
        for (IntIterator it = clientboundIds.iterator(); it.hasNext(); ) {
            state.unregisterClientbound(it.nextInt());
        }
        for (IntIterator it = serverboundIds.iterator(); it.hasNext(); ) {
            state.unregisterServerbound(it.nextInt());
        }
        Map statesByClass = EnumConnectionState.STATES_BY_CLASS;
        for (Class type : registeredClasses) {
            statesByClass.remove(type);
        }
        registeredClasses.clear();
    }
}
