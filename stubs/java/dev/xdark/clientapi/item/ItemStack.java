// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.nbt.NBTBase;
import dev.xdark.clientapi.nbt.NBTTagCompound;
import dev.xdark.clientapi.nbt.NBTTagList;
import dev.xdark.clientapi.text.Text;

import java.util.List;

/**
 * Both of() factories here only throw UnsupportedOperationException unless the mod loader
 * redirects the call, and every other member is an abstract method with no behaviour of its own.
 */
public interface ItemStack {

    /**
     * Redirected to the client's item factory when a mod is loaded.
     */
    static ItemStack of(Item item, int count, int meta) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static ItemStack of(NBTTagCompound compound) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    boolean isEmpty();

    ItemStack split(int amount);

    Item getItem();

    float getDestroySpeed(BlockState state);

    int getMaxSize();

    boolean isStackable();

    boolean isDamageable();

    boolean isItemDamaged();

    int getItemDamage();

    int getMetadata();

    void setItemDamage(int damage);

    int getMaxDamage();

    ItemStack copy();

    boolean isItemEqual(ItemStack other);

    boolean isItemEqualIgnoreDurability(ItemStack other);

    String getTranslationKey();

    NBTTagCompound getTagCompound();

    NBTTagCompound getOrCreateSubCompound(String key);

    NBTTagCompound getSubCompound(String key);

    void removeSubCompound(String key);

    NBTTagList getEnchantmentTagList();

    void setTagCompound(NBTTagCompound compound);

    String getDisplayName();

    ItemStack setTranslatableName(String key);

    ItemStack setDisplayName(String name);

    void clearCustomName();

    boolean hasDisplayName();

    boolean hasEffect();

    boolean isItemEnchantable();

    boolean isItemEnchanted();

    void setTagInfo(String key, NBTBase value);

    int getRepairCost();

    Text getText();

    int getCount();

    void setCount(int count);

    void grow(int count);

    void shrink(int count);

    NBTTagCompound writeToNBT(NBTTagCompound compound);

    List<String> getTooltip(EntityPlayer player, TooltipFlag flag);
}
