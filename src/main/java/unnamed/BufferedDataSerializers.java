/*
 * Wraps a DataSerializers delegate, records every id registered through it, and on disposal
 * removes those ids from DataSerializers2, so these registrations last only as long as the
 * wrapper.
 */
package unnamed;

import dev.xdark.clientapi.entity.DataSerializer;
import dev.xdark.clientapi.entity.DataSerializers;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

public final class BufferedDataSerializers extends DisposableResource implements DataSerializers {
	private final IntList pendingIds = new IntArrayList();
	private final DataSerializers delegate;

	@Override
	public void register(DataSerializer<?> dataSerializer, int id) {
		checkNotDisposed();
		ApiGuard.check("data serializers registration");
		delegate.register(dataSerializer, id);
		// The id is recorded only after the delegate accepts it. A duplicate id is recorded twice
		// and removed twice on dispose.
		pendingIds.add(id);
	}

	@Override
	public DataSerializer<?> getSerializer(int id) {
		return delegate.getSerializer(id);
	}

	@Override
	public int getId(DataSerializer<?> dataSerializer) {
		return delegate.getId(dataSerializer);
	}

	@Override
	protected void onDispose() {
		IntList ids = pendingIds;
		for (int i = 0, size = ids.size(); i < size; i++) {
			DataSerializers2.remove(ids.getInt(i));
		}
		ids.clear();
	}

	public BufferedDataSerializers(DataSerializers delegate) {
		this.delegate = delegate;
	}
}
