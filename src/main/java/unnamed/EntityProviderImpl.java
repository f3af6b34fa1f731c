/*
 * Creates entities for the API by passing an NBT tag or a numeric type, with a cast world, to
 * EntityTypes and casting the result to the API Entity.
 */
package unnamed;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.entity.EntityProvider;
import dev.xdark.clientapi.nbt.NBTTagCompound;
import dev.xdark.clientapi.world.World;

import static unnamed.CommonUtils.unsafeCast;

/**
 * Creates entities through EntityTypes.
 */
public final class EntityProviderImpl implements EntityProvider {

	@Override
	public Entity newEntity(NBTTagCompound tag, World world) {
		return (Entity) EntityTypes.create(unsafeCast(tag), unsafeCast(world));
	}

	@Override
	public Entity newEntity(int type, World world) {
		return (Entity) EntityTypes.create(type, unsafeCast(world));
	}
}
