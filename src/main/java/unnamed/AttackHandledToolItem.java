package unnamed;

import com.google.common.collect.Multimap;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.inventory.EntityEquipmentSlot;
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
import dev.xdark.clientapi.item.ItemStack;
import dev.xdark.clientapi.item.ItemUseActionHandler;
import dev.xdark.clientapi.item.ItemUseFinishHandler;
import dev.xdark.clientapi.item.ItemUseHandler;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.world.World;

import java.util.Map;

/**
 * Item that carries a tool material but extends ConfigurableItem directly, not ToolItem; each
 * overridden action uses its handler when set and the default behaviour otherwise.
 */
final class AttackHandledToolItem extends ConfigurableItem implements HandledItem {
    private final ToolMaterialBase toolMaterial;

    AttackHandledToolItem(BlockDestroyHandler blockDestroyHandler, BlockHarvestHandler blockHarvestHandler, EntityHitHandler entityHitHandler, EntityInteractHandler entityInteractHandler, EntityStoppedUsingHandler entityStoppedUsingHandler, ItemCreateHandler itemCreateHandler, ItemInformationHandler itemInformationHandler, ItemRightClickHandler itemRightClickHandler, ItemUseHandler itemUseHandler, ItemUseFinishHandler itemUseFinishHandler, ItemUseActionHandler itemUseActionHandler, BlockDestroySpeedHandler blockDestroySpeedHandler, ItemMetadataHandler itemMetadataHandler, ItemEffectHandler itemEffectHandler, ItemRarityHandler itemRarityHandler, ItemEnchantHandler itemEnchantHandler, ItemAttributeHandler itemAttributeHandler, ItemRepairHandler itemRepairHandler, CreativeTab creativeTab, Map<ResourceLocation, ItemProperty> properties, boolean noRepair, int maxDamage, boolean full3d, boolean rotateAroundWhenRendering, Item containerItem, ToolMaterialBase toolMaterial) {
        super(blockDestroyHandler, blockHarvestHandler, entityHitHandler, entityInteractHandler, entityStoppedUsingHandler, itemCreateHandler, itemInformationHandler, itemRightClickHandler, itemUseHandler, itemUseFinishHandler, itemUseActionHandler, blockDestroySpeedHandler, itemMetadataHandler, itemEffectHandler, itemRarityHandler, itemEnchantHandler, itemAttributeHandler, itemRepairHandler, creativeTab, properties, noRepair, maxDamage, full3d, rotateAroundWhenRendering, containerItem);
        this.toolMaterial = toolMaterial;
    }

    /**
     * Attack damage is read from the material on every call, not cached.
     */
    public float getAttackDamage() {
        return toolMaterial.getAttackDamage();
    }

    /**
     * Each handler field is copied into a local before the null check so one call sees a single
     * value.
     */
    @Override
    public boolean hitEntity(ItemStackWrapper stack, EntityLivingBase2 target, EntityLivingBase2 attacker) {
        EntityHitHandler entityHitHandler = this.entityHitHandler;
        boolean flag;
        if (entityHitHandler != null) {
            // All wrapper arguments are cast to the client API types before the handler call; the
            // default path keeps the wrappers.
            ItemStack stack2 = (ItemStack) CommonUtils.unsafeCast(stack);
            EntityLivingBase target2 = (EntityLivingBase) CommonUtils.unsafeCast(target);
            EntityLivingBase attacker2 = (EntityLivingBase) CommonUtils.unsafeCast(attacker);
            flag = entityHitHandler.hitEntity(stack2, target2, attacker2);
        } else {
            flag = DefaultItemBehavior.hitEntity(stack, target, attacker);
        }
        return flag;
    }

    /**
     * Unlike ToolItem subclasses, the fallback here is the generic harvest rule, not the tool one.
     */
    @Override
    public boolean canHarvestBlock(BlockStateWrapper state) {
        boolean flag;
        BlockHarvestHandler blockHarvestHandler = this.blockHarvestHandler;
        if (blockHarvestHandler != null) {
            Item item = (Item) CommonUtils.unsafeCast(this);
            BlockState blockState = (BlockState) CommonUtils.unsafeCast(state);
            flag = blockHarvestHandler.canHarvestBlock(item, blockState);
        } else {
            flag = DefaultItemBehavior.canHarvestBlock(state);
        }
        return flag;
    }

    /**
     * The returned flag is whatever the handler or the default returns, unchanged.
     */
    @Override
    public boolean onBlockDestroyed(ItemStackWrapper stack, WorldWrapper world, BlockStateWrapper blockState, BlockPosWrapper pos, EntityLivingBase2 entity) {
        BlockDestroyHandler blockDestroyHandler = this.blockDestroyHandler;
        boolean flag;
        if (blockDestroyHandler != null) {
            ItemStack stack2 = (ItemStack) CommonUtils.unsafeCast(stack);
            World world2 = (World) CommonUtils.unsafeCast(world);
            BlockState blockState2 = (BlockState) CommonUtils.unsafeCast(blockState);
            BlockPos pos2 = (BlockPos) CommonUtils.unsafeCast(pos);
            EntityLivingBase entity2 = (EntityLivingBase) CommonUtils.unsafeCast(entity);
            flag = blockDestroyHandler.onBlockDestroyed(stack2, world2, blockState2, pos2, entity2);
        } else {
            flag = DefaultItemBehavior.onBlockDestroyed(stack, world, blockState, pos, entity);
        }
        return flag;
    }

    /**
     * The fallback here is the generic destroy speed, not the tool speed based on efficient
     * blocks.
     */
    @Override
    public float getDestroySpeed(ItemStackWrapper stack, BlockStateWrapper blockState) {
        BlockDestroySpeedHandler destroySpeedHandler = this.blockDestroySpeedHandler;
        float res;
        if (destroySpeedHandler != null) {
            ItemStack stack2 = (ItemStack) CommonUtils.unsafeCast(stack);
            BlockState blockState2 = (BlockState) CommonUtils.unsafeCast(blockState);
            res = destroySpeedHandler.getDestroySpeed(stack2, blockState2);
        } else {
            res = DefaultItemBehavior.getDestroySpeed(stack, blockState);
        }
        return res;
    }

    /**
     * The handler receives this item and the slot; the default gets this item and the wrapped
     * slot.
     */
    @Override
    public Multimap<String, WrappedAttributeModifier> getAttributeModifiers(EntityEquipmentSlot2 equipmentSlot2) {
        ItemAttributeHandler itemAttributeHandler = this.itemAttributeHandler;
        Multimap<String, WrappedAttributeModifier> multimap2;
        if (itemAttributeHandler != null) {
            Item item = (Item) CommonUtils.unsafeCast(this);
            EntityEquipmentSlot slot = (EntityEquipmentSlot) CommonUtils.unsafeCast(equipmentSlot2);
            multimap2 = itemAttributeHandler.getAttributes(item, slot);
        } else {
            multimap2 = DefaultItemBehavior.getAttributeModifiers(this, equipmentSlot2);
        }
        return multimap2;
    }

    public ToolMaterialBase getToolMaterial() {
        return toolMaterial;
    }
}
