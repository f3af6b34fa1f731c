/*
 * Default behaviour for item kinds. It covers destroy speed by block material, harvest checks,
 * durability spent on hits and block breaks, main-hand attack modifiers, and right-click handling
 * for armor and food. Every method is static and keeps no state of its own; each works on its
 * arguments and the shared material constants.
 */
package unnamed;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

public final class DefaultItemBehavior {
    public static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};

    // Game materials by injection id: 3 wood, 4 rock, 5 iron, 6 anvil, 9 leaves, 10 plants, 11 vine,
    // 21 coral, 24 snow, 25 crafted snow, 28 gourd, 32 web.
    public static float getToolDestroySpeed(ToolItemInterface tool, ItemStackWrapper stack, BlockStateWrapper state) {
        MaterialConstants m = state.getMaterial();
        // A DestroySpeedItemInterface gets full efficiency only on materials 3, 10 and 11. Any
        // other tool gets it on 5, 6 and 4 only if it is a DestroySpeedProvider. A tool that
        // implements both interfaces never reaches the second test.
        boolean fast = tool instanceof DestroySpeedItemInterface
                ? m == MaterialConstants.material3 || m == MaterialConstants.material10 || m == MaterialConstants.material11
                : tool instanceof DestroySpeedProvider && (m == MaterialConstants.material5 || m == MaterialConstants.material6 || m == MaterialConstants.material4);
        // In every other case the tool's own getDestroySpeed2 decides.
        return fast ? tool.getEfficiency() : tool.getDestroySpeed2(stack, state);
    }

    public static boolean canToolHarvestBlock(BlockStateWrapper state) {
        MaterialConstants m = state.getMaterial();
        // Only materials 24 and 25 give true; every other material gives false.
        return m == MaterialConstants.material24 || m == MaterialConstants.material25;
    }

    public static boolean canHarvestBlock(BlockStateWrapper state) {
        // True only for material 32.
        return state.getMaterial() == MaterialConstants.material32;
    }

    public static boolean hitEntity(ItemStackWrapper stack, EntityLivingBase2 target, EntityLivingBase2 attacker) {
        // A hit always costs one point of durability and always reports true.
        stack.damageItem(1, attacker);
        return true;
    }

    public static boolean onBlockDestroyed(ItemStackWrapper stack, WorldWrapper world, BlockStateWrapper state, BlockPosWrapper pos, EntityLivingBase2 entity) {
        // Blocks of zero hardness break without wear, and any other hardness costs two points.
        // True is returned either way.
        if (state.getBlock().getBlockHardness(state, world, pos.x, pos.y, pos.z) != 0.0F) {
            stack.damageItem(2, entity);
        }
        return true;
    }

    public static float getDestroySpeed(ItemStackWrapper stack, BlockStateWrapper state) {
        MaterialConstants m = state.getMaterial();
        // Material 32 gives 15, and materials 10, 11, 21, 9 and 28 give 1.5. Anything else gives
        // 1, so rock (4) falls through to 1.0.
        if (m == MaterialConstants.material32) {
            return 15.0F;
        }
        return m == MaterialConstants.material10 || m == MaterialConstants.material11 || m == MaterialConstants.material21
                || m == MaterialConstants.material9 || m == MaterialConstants.material28 ? 1.5F : 1.0F;
    }

    public static Multimap<String, WrappedAttributeModifier> getAttributeModifiers(ToolItemInterface tool, EntityEquipmentSlot2 slot) {
        return attackModifiers(slot, tool.getAttackDamage(), tool.getAttackSpeed());
    }

    public static Multimap<String, WrappedAttributeModifier> getAttributeModifiers(HandledItem sword, EntityEquipmentSlot2 slot) {
        // A sword adds 3 to its attack damage and uses a fixed speed of -2.4. For example, damage
        // 4 yields a damage modifier of 7.
        return attackModifiers(slot, 3.0F + sword.getAttackDamage(), -2.4F);
    }

    private static Multimap<String, WrappedAttributeModifier> attackModifiers(EntityEquipmentSlot2 slot, double damage, double speed) {
        Multimap<String, WrappedAttributeModifier> modifiers = HashMultimap.create();
        // Only the main hand gets modifiers; any other slot returns an empty map.
        if (slot == EntityEquipmentSlot2.MAINHAND) {
            modifiers.put("generic.attackDamage", new WrappedAttributeModifier("Weapon modifier", damage, 0));
            modifiers.put("generic.attackSpeed", new WrappedAttributeModifier("Weapon modifier", speed, 0));
        }
        return modifiers;
    }

    public static ActionResultWrapper<ItemStackWrapper> onArmorRightClick(WorldWrapper world, EntityPlayer2 player, EnumHand2 hand) {
        ItemStackWrapper stack = player.getHeldItem(hand);
        // The held item must implement RepairableItemInterface, otherwise this cast throws
        // ClassCastException.
        EntityEquipmentSlot2 slot = ((RepairableItemInterface) stack.getItem()).getEquipmentSlot();
        ItemStackWrapper worn = player.getItemStackFromSlot(slot);
        // If the target slot already holds a non-empty stack, the equip is refused and the held
        // stack is left untouched.
        if (worn != null && !worn.isEmpty()) {
            return new ActionResultWrapper<>(EnumActionResult2.FAIL, stack);
        }
        // A copy is worn and the held stack is emptied by setting its count to 0. The returned
        // stack is that now-empty one.
        player.setItemStackToSlot(slot, (ItemStackWrapper) stack.copy());
        stack.setCount(0);
        return new ActionResultWrapper<>(EnumActionResult2.SUCCESS, stack);
    }

    public static ActionResultWrapper<ItemStackWrapper> onFoodRightClick(FoodItemInterface food, WorldWrapper world, EntityPlayer2 player, EnumHand2 hand) {
        ItemStackWrapper stack = player.getHeldItem(hand);
        // canEat receives the food's always-edible flag. When it refuses, no hand is activated.
        if (!player.canEat(food.isAlwaysEdible())) {
            return new ActionResultWrapper<>(EnumActionResult2.FAIL, stack);
        }
        // The held stack is not changed here; it is shrunk in onFoodUseFinish.
        player.setActiveHand(hand);
        return new ActionResultWrapper<>(EnumActionResult2.SUCCESS, stack);
    }

    public static ItemStackWrapper onFoodUseFinish(FoodItemInterface food, ItemStackWrapper stack, WorldWrapper world, EntityLivingBase2 entity) {
        // Only players gain hunger and saturation and trigger onFoodEaten. Any other living entity
        // still shrinks the stack by one.
        if (entity instanceof EntityPlayer2) {
            EntityPlayer2 player = (EntityPlayer2) entity;
            player.addStats(food.getHealAmount(stack), food.getSaturationModifier(stack));
            food.onFoodEaten(stack, world, player);
        }
        stack.shrink(1);
        return stack;
    }
}
