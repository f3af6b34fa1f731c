/*
 * Wraps a stack for code that should inspect it without changing it. Getters that return tag
 * compounds or tag lists throw as well, so no tag object is handed out, while writeToNBT still
 * forwards and lets tag data be read by serializing into a caller's compound. copy and getDelegate
 * both return ordinary stacks, and getDelegate yields the very stack being wrapped, so whoever
 * calls it can change the original.
 */
package unnamed;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ItemStack;
import dev.xdark.clientapi.item.TooltipFlag;
import dev.xdark.clientapi.nbt.NBTBase;
import dev.xdark.clientapi.nbt.NBTTagCompound;
import dev.xdark.clientapi.nbt.NBTTagList;
import dev.xdark.clientapi.text.Text;

import java.util.List;

// Read-only view of an item stack: queries are delegated, mutators throw.
public final class ReadOnlyItemStack implements ItemStack {
	/**
	 * Held by reference, not copied: changes made to it elsewhere show through every query on this
	 * view, and a null delegate fails on the first forwarded call.
	 */
	private final ItemStack delegate;

	@Override
	public boolean isEmpty() {
		return delegate.isEmpty();
	}

	/**
	 * Throws instead of forwarding, since split would take items out of the wrapped stack.
	 */
	public ItemStack split(int amount) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Item getItem() {
		return delegate.getItem();
	}

	@Override
	public float getDestroySpeed(BlockState state) {
		return delegate.getDestroySpeed(state);
	}

	@Override
	public int getMaxSize() {
		return delegate.getMaxSize();
	}

	@Override
	public boolean isStackable() {
		return delegate.isStackable();
	}

	public boolean isDamageable() {
		return delegate.isDamageable();
	}

	@Override
	public boolean isItemDamaged() {
		return delegate.isItemDamaged();
	}

	@Override
	public int getItemDamage() {
		return delegate.getItemDamage();
	}

	@Override
	public int getMetadata() {
		return delegate.getMetadata();
	}

	public void setItemDamage(int damage) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int getMaxDamage() {
		return delegate.getMaxDamage();
	}

	@Override
	public ItemStack copy() {
		// The delegate's copy is returned directly, not wrapped in a new read-only view, so
		// callers get a modifiable stack.
		return delegate.copy();
	}

	@Override
	public boolean isItemEqual(ItemStack other) {
		return delegate.isItemEqual(other);
	}

	@Override
	public boolean isItemEqualIgnoreDurability(ItemStack other) {
		return delegate.isItemEqualIgnoreDurability(other);
	}

	@Override
	public String getTranslationKey() {
		return delegate.getTranslationKey();
	}

	/**
	 * Throws even though it is a getter, so the tag compound is never exposed through this view.
	 */
	public NBTTagCompound getTagCompound() {
		throw new UnsupportedOperationException();
	}

	public NBTTagCompound getOrCreateSubCompound(String key) {
		throw new UnsupportedOperationException();
	}

	public NBTTagCompound getSubCompound(String key) {
		throw new UnsupportedOperationException();
	}

	public void removeSubCompound(String key) {
		throw new UnsupportedOperationException();
	}

	public NBTTagList getEnchantmentTagList() {
		throw new UnsupportedOperationException();
	}

	public void setTagCompound(NBTTagCompound compound) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getDisplayName() {
		return delegate.getDisplayName();
	}

	public ItemStack setTranslatableName(String key) {
		throw new UnsupportedOperationException();
	}

	public ItemStack setDisplayName(String key) {
		throw new UnsupportedOperationException();
	}

	public void clearCustomName() {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean hasDisplayName() {
		return delegate.hasDisplayName();
	}

	@Override
	public boolean hasEffect() {
		return delegate.hasEffect();
	}

	@Override
	public boolean isItemEnchantable() {
		return delegate.isItemEnchantable();
	}

	@Override
	public boolean isItemEnchanted() {
		return delegate.isItemEnchanted();
	}

	public void setTagInfo(String key, NBTBase base) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int getRepairCost() {
		return delegate.getRepairCost();
	}

	@Override
	public Text getText() {
		return delegate.getText();
	}

	@Override
	public int getCount() {
		return delegate.getCount();
	}

	public void setCount(int count) {
		throw new UnsupportedOperationException();
	}

	public void grow(int count) {
		throw new UnsupportedOperationException();
	}

	public void shrink(int count) {
		throw new UnsupportedOperationException();
	}

	@Override
	public NBTTagCompound writeToNBT(NBTTagCompound compound) {
		// Still forwarded: the delegate writes into the caller's compound, which keeps tag
		// contents readable.
		return delegate.writeToNBT(compound);
	}

	@Override
	public List<String> getTooltip(EntityPlayer player, TooltipFlag flag) {
		// The list is whatever the delegate returns; this view does not wrap or copy it.
		return delegate.getTooltip(player, flag);
	}

	/**
	 * Returns the wrapped, modifiable stack itself, so it bypasses the read-only rules.
	 */
	public ItemStack getDelegate() {
		return this.delegate;
	}

	/**
	 * A null argument is not rejected here.
	 */
	public ReadOnlyItemStack(final ItemStack delegate) {
		this.delegate = delegate;
	}
}
