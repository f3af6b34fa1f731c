// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.entity.EntityLivingBase;

@FunctionalInterface
public interface EntityHitHandler {
    boolean hitEntity(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker);
}
