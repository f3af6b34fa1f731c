// Stand-in for the game's ItemStack: item, count, damage and tag as plain fields.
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

import java.util.ArrayList;
import java.util.List;

public class ItemStackWrapper implements ItemStack {
	private final RepairMaterial item;
	private int count;
	private int itemDamage;
	private NBTTagCompound tag;
	private String displayName;

	public ItemStackWrapper(RepairMaterial item, int count, int itemDamage) {
		this.item = item;
		this.count = count;
		this.itemDamage = itemDamage;
	}

	public ItemStackWrapper(NbtCompound compound) {
		// The stack stays empty and keeps the whole compound as its tag; the game's constructor
		// reads id, Count, Damage and tag from it.
		this(null, 0, 0);
		tag = compound;
		System.out.println("ItemStack read from " + compound);
	}

	public ItemStackWrapper(BlockDelegate block) {
		this(RepairMaterial.getItemFromBlock(block), 1, 0);
	}

	@Override
	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	@Override
	public ItemStack split(int amount) {
		int n = Math.min(amount, count);
		count -= n;
		// The new stack carries no tag or name; the game's split copies the whole stack first.
		return new ItemStackWrapper(item, n, itemDamage);
	}

	@Override
	public RepairMaterial getItem() {
		return item;
	}

	@Override
	public float getDestroySpeed(BlockState state) {
		return item.getDestroySpeed(this, (BlockStateWrapper) state);
	}

	@Override
	public int getMaxSize() {
		return item.maxStackSize;
	}

	@Override
	public boolean isStackable() {
		return getMaxSize() > 1 && !isDamageable();
	}

	@Override
	public boolean isDamageable() {
		return item.maxDamage > 0;
	}

	@Override
	public boolean isItemDamaged() {
		return isDamageable() && itemDamage > 0;
	}

	@Override
	public int getItemDamage() {
		return itemDamage;
	}

	@Override
	public int getMetadata() {
		return itemDamage;
	}

	@Override
	public void setItemDamage(int damage) {
		itemDamage = Math.max(damage, 0);
	}

	public void damageItem(int amount, EntityLivingBase2 entity) {
		if (isDamageable() && (itemDamage += amount) > item.maxDamage) {
			shrink(1);
			itemDamage = 0;
		}
	}

	@Override
	public int getMaxDamage() {
		return item.maxDamage;
	}

	@Override
	public ItemStack copy() {
		ItemStackWrapper copy = new ItemStackWrapper(item, count, itemDamage);
		// The tag is shared; the game's copy gives the new stack its own copy of the tag.
		copy.tag = tag;
		copy.displayName = displayName;
		return copy;
	}

	@Override
	public boolean isItemEqual(ItemStack other) {
		return other.getItem() == item && other.getItemDamage() == itemDamage;
	}

	@Override
	public boolean isItemEqualIgnoreDurability(ItemStack other) {
		return isDamageable() ? other.getItem() == item : isItemEqual(other);
	}

	@Override
	public String getTranslationKey() {
		return item.translationKey;
	}

	@Override
	public NBTTagCompound getTagCompound() {
		return tag;
	}

	@Override
	public NBTTagCompound getOrCreateSubCompound(String key) {
		System.out.println("ItemStack sub-compound " + key);
		// Null here; the game's stack creates and stores an empty sub-compound.
		return null;
	}

	@Override
	public NBTTagCompound getSubCompound(String key) {
		return null;
	}

	@Override
	public void removeSubCompound(String key) {
	}

	@Override
	public NBTTagList getEnchantmentTagList() {
		return null;
	}

	@Override
	public void setTagCompound(NBTTagCompound compound) {
		tag = compound;
	}

	@Override
	public String getDisplayName() {
		return displayName != null ? displayName : getTranslationKey();
	}

	@Override
	public ItemStack setTranslatableName(String key) {
		displayName = key;
		return this;
	}

	@Override
	public ItemStack setDisplayName(String name) {
		displayName = name;
		return this;
	}

	@Override
	public void clearCustomName() {
		displayName = null;
	}

	@Override
	public boolean hasDisplayName() {
		return displayName != null;
	}

	@Override
	public boolean hasEffect() {
		return item.hasEffect(this);
	}

	@Override
	public boolean isItemEnchantable() {
		return item.isEnchantable(this) && !isItemEnchanted();
	}

	@Override
	public boolean isItemEnchanted() {
		return false;
	}

	@Override
	public void setTagInfo(String key, NBTBase value) {
		System.out.println("ItemStack tag " + key + " = " + value);
	}

	@Override
	public int getRepairCost() {
		return 0;
	}

	@Override
	public Text getText() {
		return null;
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public void setCount(int count) {
		this.count = count;
	}

	@Override
	public void grow(int count) {
		this.count += count;
	}

	@Override
	public void shrink(int count) {
		this.count -= count;
	}

	@Override
	public NBTTagCompound writeToNBT(NBTTagCompound compound) {
		System.out.println("ItemStack written: " + this);
		// Writes nothing into the compound; the game's stack writes id, Count, Damage and tag.
		return compound;
	}

	@Override
	public List<String> getTooltip(EntityPlayer player, TooltipFlag flag) {
		List<String> tooltip = new ArrayList<>();
		tooltip.add(getDisplayName());
		return tooltip;
	}

	@Override
	public String toString() {
		return count + "x" + item + "@" + itemDamage;
	}
}
