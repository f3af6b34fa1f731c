// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.util.EnumHand;

@FunctionalInterface
public interface EntityInteractHandler {
    boolean interactWidthEntity(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand);
}
