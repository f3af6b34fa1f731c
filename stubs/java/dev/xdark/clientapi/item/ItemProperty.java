// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.world.World;

@FunctionalInterface
public interface ItemProperty {
    float apply(ItemStack stack, World world, EntityLivingBase entity);
}
