/*
 * Tool-like item whose combat, mining and attribute callbacks each go to a configured handler when
 * one is set and to DefaultItemBehavior otherwise, and which also carries a tool material for its
 * attack damage. The handlers are passed up to ConfigurableItem. Each override reads its handler
 * once, passes the internal wrapper arguments through CommonUtils.unsafeCast to match the
 * handler's API parameter types, and returns the handler's answer unchanged. No override mixes the
 * two paths: a set handler fully replaces the default result.
 */
package unnamed;

import com.google.common.collect.Multimap;

import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.item.BlockDestroyHandler;
import dev.xdark.clientapi.item.BlockDestroySpeedHandler;
import dev.xdark.clientapi.item.BlockHarvestHandler;
import dev.xdark.clientapi.item.EntityHitHandler;
import dev.xdark.clientapi.item.EntityInteractHandler;
import dev.xdark.clientapi.item.EntityStoppedUsingHandler;
import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ItemAttributeHandler;
import dev.xdark.clientapi.item.ItemCreateHandler;
import dev.xdark.clientapi.item.ItemEffectHandler;
import dev.xdark.clientapi.item.ItemEnchantHandler;
import dev.xdark.clientapi.item.ItemInformationHandler;
import dev.xdark.clientapi.item.ItemMetadataHandler;
import dev.xdark.clientapi.item.ItemProperty;
import dev.xdark.clientapi.item.ItemRarityHandler;
import dev.xdark.clientapi.item.ItemRepairHandler;
import dev.xdark.clientapi.item.ItemRightClickHandler;
import dev.xdark.clientapi.item.ItemUseActionHandler;
import dev.xdark.clientapi.item.ItemUseFinishHandler;
import dev.xdark.clientapi.item.ItemUseHandler;
import dev.xdark.clientapi.resource.ResourceLocation;

import java.util.Map;

final class AttackHandledToolItem extends ConfigurableItem implements HandledItem {
    /**
     * Only source of the attack damage; none of the handler overrides below consult it, including
     * getDestroySpeed.
     */
    private final ToolMaterialBase toolMaterial;

    /**
     * Every argument except the last goes unchanged and in order to ConfigurableItem; for the five
     * handlers overridden below, null selects the DefaultItemBehavior path.
     */
    AttackHandledToolItem(BlockDestroyHandler blockDestroyHandler, BlockHarvestHandler blockHarvestHandler, EntityHitHandler entityHitHandler, EntityInteractHandler entityInteractHandler, EntityStoppedUsingHandler entityStoppedUsingHandler, ItemCreateHandler itemCreateHandler, ItemInformationHandler itemInformationHandler, ItemRightClickHandler itemRightClickHandler, ItemUseHandler itemUseHandler, ItemUseFinishHandler itemUseFinishHandler, ItemUseActionHandler itemUseActionHandler, BlockDestroySpeedHandler blockDestroySpeedHandler, ItemMetadataHandler itemMetadataHandler, ItemEffectHandler itemEffectHandler, ItemRarityHandler itemRarityHandler, ItemEnchantHandler itemEnchantHandler, ItemAttributeHandler itemAttributeHandler, ItemRepairHandler itemRepairHandler, CreativeTab creativeTab, Map<ResourceLocation, ItemProperty> properties, boolean noRepair, int maxDamage, boolean full3d, boolean rotateAroundWhenRendering, Item containerItem, ToolMaterialBase toolMaterial) {
        super(blockDestroyHandler, blockHarvestHandler, entityHitHandler, entityInteractHandler, entityStoppedUsingHandler, itemCreateHandler, itemInformationHandler, itemRightClickHandler, itemUseHandler, itemUseFinishHandler, itemUseActionHandler, blockDestroySpeedHandler, itemMetadataHandler, itemEffectHandler, itemRarityHandler, itemEnchantHandler, itemAttributeHandler, itemRepairHandler, creativeTab, properties, noRepair, maxDamage, full3d, rotateAroundWhenRendering, containerItem);
        this.toolMaterial = toolMaterial;
    }

    /**
     * Reads the material on every call, so nothing is cached here; a null material passed to the
     * constructor fails here with NullPointerException.
     */
    public float getAttackDamage() {
        return toolMaterial.getAttackDamage();
    }

    @Override
    public boolean hitEntity(ItemStackWrapper stack, EntityLivingBase2 target, EntityLivingBase2 attacker) {
        // Read once into a local so the null check and the call use the same handler reference.
        EntityHitHandler entityHitHandler = this.entityHitHandler;
        boolean flag;
        if (entityHitHandler != null) {
            // The handler's boolean is returned as is, with no default logic applied on top.
            flag = entityHitHandler.hitEntity(CommonUtils.unsafeCast(stack), CommonUtils.unsafeCast(target), CommonUtils.unsafeCast(attacker));
        } else {
            flag = DefaultItemBehavior.hitEntity(stack, target, attacker);
        }
        return flag;
    }

    @Override
    public boolean canHarvestBlock(BlockStateWrapper state) {
        boolean flag;
        BlockHarvestHandler blockHarvestHandler = this.blockHarvestHandler;
        if (blockHarvestHandler != null) {
            // Unlike the stack-based callbacks, the harvest handler gets this item itself as its
            // first argument, because this query has no stack.
            flag = blockHarvestHandler.canHarvestBlock(CommonUtils.unsafeCast(this), CommonUtils.unsafeCast(state));
        } else {
            // The fallback is given only the block state, not this item or its material.
            flag = DefaultItemBehavior.canHarvestBlock(state);
        }
        return flag;
    }

    @Override
    public boolean onBlockDestroyed(ItemStackWrapper stack, WorldWrapper world, BlockStateWrapper blockState, BlockPosWrapper pos, EntityLivingBase2 entity) {
        BlockDestroyHandler blockDestroyHandler = this.blockDestroyHandler;
        boolean flag;
        if (blockDestroyHandler != null) {
            // All five arguments are forwarded in the same order, each retyped through
            // CommonUtils.unsafeCast.
            flag = blockDestroyHandler.onBlockDestroyed(CommonUtils.unsafeCast(stack), CommonUtils.unsafeCast(world), CommonUtils.unsafeCast(blockState), CommonUtils.unsafeCast(pos), CommonUtils.unsafeCast(entity));
        } else {
            flag = DefaultItemBehavior.onBlockDestroyed(stack, world, blockState, pos, entity);
        }
        return flag;
    }

    @Override
    public float getDestroySpeed(ItemStackWrapper stack, BlockStateWrapper blockState) {
        BlockDestroySpeedHandler destroySpeedHandler = this.blockDestroySpeedHandler;
        float res;
        if (destroySpeedHandler != null) {
            res = destroySpeedHandler.getDestroySpeed(CommonUtils.unsafeCast(stack), CommonUtils.unsafeCast(blockState));
        } else {
            // The fallback is given the stack and state only; SpeedHandledToolItem's fallback is
            // also given the tool.
            res = DefaultItemBehavior.getDestroySpeed(stack, blockState);
        }
        return res;
    }

    @Override
    public Multimap<String, WrappedAttributeModifier> getAttributeModifiers(EntityEquipmentSlot2 equipmentSlot) {
        ItemAttributeHandler itemAttributeHandler = this.itemAttributeHandler;
        Multimap<String, WrappedAttributeModifier> modifiers;
        if (itemAttributeHandler != null) {
            // The handler gets this item and the slot; its multimap is returned as given, not
            // merged with the defaults.
            modifiers = itemAttributeHandler.getAttributes(CommonUtils.unsafeCast(this), CommonUtils.unsafeCast(equipmentSlot));
        } else {
            // The fallback receives this item together with the slot.
            modifiers = DefaultItemBehavior.getAttributeModifiers(this, equipmentSlot);
        }
        return modifiers;
    }

    public ToolMaterialBase getToolMaterial() {
        return toolMaterial;
    }
}
