/*
 * Checks items in two ways. playTheMods runs the start once for the whole class. In that run a
 * server mod registers blocks, materials and eight items and prints their values, while a probe
 * mod from the mods directory prints on every chat send whether three items resolve, both before
 * and after the server unloads the item mod. The first three tests only search that shared output.
 * The rest build items through ItemFactory in the test's own JVM and call the game-side methods
 * directly for swords, food, armour, tools and read-only stacks.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.xdark.clientapi.item.ItemStack;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Items a mod builds, their materials, the item registry, read-only stacks, item lighting and search trees: a server
 * mod does it all through the start, a directory mod looks the items up before and after the server unloads it; then
 * the rules the items follow when the game calls them.
 */
class ItemsTest {
	/**
	 * Registers two blocks with different materials as destroy-speed targets, then eight items at
	 * ids 4000 to 4007 named itm:i0 to itm:i7. It tries a taken id and a taken name, registers the
	 * rock block as an item, and prints one line per item with stack size, max damage, speed on
	 * rock and wood, and the effect flag.
	 */
	private static final String ITEM_MOD = "package itm;\n"
			+ "import dev.xdark.clientapi.ClientApi;\n"
			+ "import dev.xdark.clientapi.block.Block;\n"
			+ "import dev.xdark.clientapi.block.material.Material;\n"
			+ "import dev.xdark.clientapi.entry.ModMain;\n"
			+ "import dev.xdark.clientapi.inventory.EntityEquipmentSlot;\n"
			+ "import dev.xdark.clientapi.item.*;\n"
			+ "import dev.xdark.clientapi.opengl.RenderHelper;\n"
			+ "import dev.xdark.clientapi.resource.ResourceLocation;\n"
			+ "import dev.xdark.clientapi.util.SearchTree;\n"
			+ "import java.util.Collections;\n"
			+ "public class Main implements ModMain {\n"
			+ "  public void load(ClientApi api) {\n"
			+ "    ItemRegistry reg = api.itemRegistry();\n"
			+ "    Block rock = Block.Builder.builder().material(Material.MATERIAL_4).build();\n"
			+ "    Block wood = Block.Builder.builder().material(Material.MATERIAL_3).build();\n"
			+ "    api.blockRegistry().register(3000, ResourceLocation.of(\"itm:rock\"), rock);\n"
			+ "    api.blockRegistry().register(3001, ResourceLocation.of(\"itm:wood\"), wood);\n"
			+ "    ToolMaterial mat = ToolMaterial.Builder.builder().maxUses(100).efficiency(7F).attackDamage(3F).build();\n"
			+ "    ArmorMaterial cloth = ArmorMaterial.Builder.builder().name(\"cloth\").maxDamageFactor(5).maxDamage(new int[]{11, 16, 15, 13}).build();\n"
			+ "    Item[] items = {\n"
			+ "      Item.Builder.builder().maxStackSize(16).effectHandler(s -> true).property(ResourceLocation.of(\"itm:pull\"), (s, w, e) -> 0.5F).build(),\n"
			+ "      ((ItemTool.Builder) ItemTool.Builder.builder()).toolMaterial(mat).effectiveBlocks(Collections.singleton(rock)).build(),\n"
			+ "      ((ItemPickaxe.Builder) ItemPickaxe.Builder.builder()).toolMaterial(mat).effectiveBlocks(Collections.singleton(wood)).build(),\n"
			+ "      ((ItemAxe.Builder) ItemAxe.Builder.builder()).toolMaterial(mat).build(),\n"
			+ "      ((ItemSpade.Builder) ItemSpade.Builder.builder()).toolMaterial(mat).effectiveBlocks(Collections.singleton(wood)).build(),\n"
			+ "      ((ItemSword.Builder) ItemSword.Builder.builder().destroySpeedHandler((s, st) -> 9F)).toolMaterial(mat).build(),\n"
			+ "      ((ItemArmor.Builder) ItemArmor.Builder.builder().maxDamage(65)).slot(EntityEquipmentSlot.HEAD).armorMaterial(cloth).build(),\n"
			+ "      ((ItemFood.Builder) ItemFood.Builder.builder().maxStackSize(8)).foodHealHandler(s -> 4).build()};\n"
			+ "    for (int i = 0; i < items.length; i++) reg.register(4000 + i, ResourceLocation.of(\"itm:i\" + i), items[i]);\n"
			+ "    try { reg.register(4000, ResourceLocation.of(\"itm:other\"), items[0]); } catch (IllegalStateException e) { System.out.println(e.getMessage()); }\n"
			+ "    try { reg.register(4100, ResourceLocation.of(\"itm:i1\"), items[0]); } catch (IllegalStateException e) { System.out.println(e.getMessage()); }\n"
			+ "    reg.register(rock);\n"
			+ "    System.out.println(\"block item \" + (reg.getItem(3000) != null && reg.getItem(3000) == reg.getItem(\"itm:rock\")));\n"
			+ "    for (int i = 0; i < items.length; i++) {\n"
			+ "      ItemStack s = ItemStack.of(reg.getItem(4000 + i), 1, 0);\n"
			+ "      System.out.println(\"item \" + i + ' ' + (reg.getItem(\"itm:i\" + i) == items[i]) + \" size \" + s.getMaxSize() + \" damage \" + s.getMaxDamage()\n"
			+ "          + \" rock \" + s.getDestroySpeed(rock.getDefaultState()) + \" wood \" + s.getDestroySpeed(wood.getDefaultState()) + \" effect \" + s.hasEffect());\n"
			+ "    }\n"
			+ "    api.renderItem().renderItem(ItemStack.of(items[0], 1, 0), null);\n"
			+ "    RenderHelper.enableGUIStandardItemLighting();\n"
			+ "    RenderHelper.disableStandardItemLighting();\n"
			+ "    System.out.println(\"colour \" + RenderHelper.setColorBuffer(1F, 0.5F, 0.25F, 1F).get(2));\n"
			+ "    System.out.println(\"tree \" + (SearchTree.<String>of(Collections::singleton) != null));\n"
			+ "  }\n"
			+ "  public void unload() {}\n"
			+ "}\n";
	/**
	 * Looks items up when a chat is sent, not at load, so each answer reflects the registry at
	 * that moment.
	 */
	private static final String PROBE_MOD = "package probe;\n"
			+ "import dev.xdark.clientapi.ClientApi;\n"
			+ "import dev.xdark.clientapi.entry.ModMain;\n"
			+ "import dev.xdark.clientapi.event.Listener;\n"
			+ "import dev.xdark.clientapi.event.chat.ChatSend;\n"
			+ "import dev.xdark.clientapi.item.ItemRegistry;\n"
			+ "import java.util.function.Consumer;\n"
			+ "public class Main implements ModMain, Listener {\n"
			+ "  public void load(ClientApi api) {\n"
			+ "    ItemRegistry reg = api.itemRegistry();\n"
			+ "    api.eventBus().register(this, ChatSend.class, (Consumer<ChatSend>) e -> System.out.println(\"probe \" + e.getMessage()\n"
			+ "        + ' ' + (reg.getItem(4000) != null) + ' ' + (reg.getItem(\"itm:i7\") != null) + ' ' + (reg.getItem(3000) != null)), 0);\n"
			+ "  }\n"
			+ "  public void unload() {}\n"
			+ "}\n";

	@TempDir
	static Path gameDir;
	/**
	 * Filled once by playTheMods and read by the three output tests.
	 */
	static String out;

	@BeforeAll
	static void playTheMods() throws Exception {
		// The item mod goes to the server folder and loads through the xdark:mod message that
		// names the jar. The probe goes to mods and loads with the start.
		Path jar = TestGame.modJar(gameDir.resolve("server"), "itm", Map.of("itm.Main", ITEM_MOD));
		TestGame.modJar(gameDir.resolve("mods"), "probe", Map.of("probe.Main", PROBE_MOD));
		// "chat loaded" and "chat unloaded" come on either side of the unload, so the probe looks
		// once with the item mod present and once after it is gone.
		out = TestGame.run(gameDir, "plugin xdark:mod @" + jar, "chat loaded", "plugin xdark:modunload {\"modId\":\"itm\"}", "chat unloaded");
	}

	@Test
	void modBuildsEachKindOfItemWithItsValuesAndHandlers() {
		// Item 0 stacks to 16, has no max damage, mines both blocks at 1.0 and has the effect from
		// its handler.
		assertTrue(out.contains("item 0 true size 16 damage 0 rock 1.0 wood 1.0 effect true"), out);
		// A plain tool and a spade are fast on the blocks they are given, a pickaxe also on rock, an axe on wood.
		assertTrue(out.contains("item 1 true size 64 damage 100 rock 7.0 wood 1.0 effect false"), out);
		assertTrue(out.contains("item 2 true size 64 damage 100 rock 7.0 wood 7.0 effect false"), out);
		assertTrue(out.contains("item 3 true size 64 damage 100 rock 1.0 wood 7.0 effect false"), out);
		assertTrue(out.contains("item 4 true size 64 damage 100 rock 1.0 wood 7.0 effect false"), out);
		// The sword's handler returns 9 for any state. Unlike the tools' 100, the sword shows no
		// max damage from the material.
		assertTrue(out.contains("item 5 true size 64 damage 0 rock 9.0 wood 9.0 effect false"), out);
		// 65 equals both the builder's maxDamage and the material's head durability of 13 × 5.
		assertTrue(out.contains("item 6 true size 64 damage 65 rock 1.0 wood 1.0 effect false"), out);
		assertTrue(out.contains("item 7 true size 8 damage 0 rock 1.0 wood 1.0 effect false"), out);
		// Rendering items[0] with a null second argument prints its itm:pull property with the
		// handler's value of 0.5.
		assertTrue(out.contains(" null itm:pull=0.5\n"), out);
	}

	@Test
	void registryRefusesTakenIdsAndNamesTakesBlocksAndForgetsTheModsItemsAtUnload() {
		// Both refusals name the id and the name: the taken id 4000 in one, and the taken name
		// itm:i1 under the free id 4100 in the other.
		assertTrue(out.contains("Item 4000/itm:other already exists"), out);
		assertTrue(out.contains("Item 4100/itm:i1 already exists"), out);
		// reg.register(rock) makes id 3000 and the name itm:rock return the same item.
		assertTrue(out.contains("block item true"), out);
		assertTrue(out.contains("probe loaded true true true"), out);
		// After the unload the probe finds none of the three, not even the block item at 3000.
		assertTrue(out.contains("probe unloaded false false false"), out);
		// The renderer refresh happens before the probe's second lookup.
		assertTrue(out.indexOf("renderer refreshed") < out.indexOf("probe unloaded"), out);
	}

	@Test
	void itemLightingAndSearchTreesReachTheGame() {
		// Lighting on, lighting off, the colour buffer's third value 0.25 and the search tree
		// print in this order, with nothing in between.
		assertTrue(out.contains("gui item lighting on\nitem lighting off\ncolour 0.25\ntree true\n"), out);
	}

	/**
	 * A stack of one item with metadata 0, cast to the game-side type that these methods take.
	 */
	private static ItemStackWrapper stack(dev.xdark.clientapi.item.Item item) {
		return (ItemStackWrapper) ItemFactory.itemStack(item, 1, 0);
	}

	@Test
	void swordHitHandlerTakesTargetThenAttackerAndTheDefaultWearsTheSword() {
		List<Object> seen = new ArrayList<>();
		// seen.add returns true, so the handler returns true after recording the target first and
		// the attacker second.
		RepairMaterial handled = (RepairMaterial) ItemFactory.swordBuilder()
				.hitHandler((s, target, attacker) -> seen.add(target) && seen.add(attacker)).build();
		EntityLivingBase2 target = new EntityLivingBase2();
		EntityPlayer2 attacker = new EntityPlayer2();
		assertTrue(((AttackHandledToolItem) handled).hitEntity(stack(handled), target, attacker));
		assertEquals(List.of(target, attacker), seen);

		// Without a hit handler, a sword with max damage 10 takes one point of damage per hit.
		ItemStackWrapper sword = stack(ItemFactory.swordBuilder().maxDamage(10).build());
		((AttackHandledToolItem) sword.getItem()).hitEntity(sword, target, attacker);
		assertEquals(1, sword.getItemDamage());
	}

	@Test
	void foodIsEatenOnlyWhenHungryAndFeedsThePlayer() {
		List<Object> eaten = new ArrayList<>();
		FoodItem food = (FoodItem) ItemFactory.itemFoodBuilder().foodHealHandler(s -> 4).foodSaturationHandler(s -> 0.5F)
				.foodEatHandler((s, world, player) -> eaten.add(player)).build();
		EntityPlayer2 player = new EntityPlayer2();
		ItemStackWrapper stack = (ItemStackWrapper) ItemFactory.itemStack(food, 2, 0);
		player.setItemStackToSlot(EntityEquipmentSlot2.MAINHAND, stack);
		// A new player is not hungry, so the right-click fails.
		assertEquals(EnumActionResult2.FAIL, food.onItemRightClick(null, player, EnumHand2.MAIN_HAND).getType());
		player.foodLevel = 10;
		// At food level 10 the right-click succeeds. Finishing the meal adds the heal of 4, giving
		// 14, runs the eat handler, uses one of the two items and returns the same stack.
		assertEquals(EnumActionResult2.SUCCESS, food.onItemRightClick(null, player, EnumHand2.MAIN_HAND).getType());
		assertEquals(32, food.getMaxUseDuration(stack));
		assertSame(stack, food.onItemUseFinish(stack, null, player));
		assertEquals(14, player.foodLevel);
		assertEquals(List.of(player), eaten);
		assertEquals(1, stack.getCount());
	}

	@Test
	void armourIsWornInItsSlotRepairedWithItsMaterialItemAndLastsPerSlot() {
		dev.xdark.clientapi.item.Item leather = ItemFactory.itemBuilder().build();
		ArmorMaterialBase cloth = (ArmorMaterialBase) ItemFactory.armorMaterialBuilder().maxDamageFactor(5)
				.maxDamage(new int[]{11, 16, 15, 13}).repairItem(leather).build();
		// Each slot's durability is its value times the factor 5: feet 11 × 5 = 55, chest 15 × 5 =
		// 75, head 13 × 5 = 65.
		assertEquals(55, cloth.getDurabilityForSlot(EntityEquipmentSlot2.FEET));
		assertEquals(75, cloth.getDurabilityForSlot(EntityEquipmentSlot2.CHEST));
		assertEquals(65, cloth.getDurabilityForSlot(EntityEquipmentSlot2.HEAD));

		RepairableItem helmet = (RepairableItem) ItemFactory.itemArmorBuilder().slot(EntityEquipmentSlot2.HEAD).armorMaterial(cloth).build();
		// The helmet can be repaired only with the material's repair item, not with another
		// helmet.
		assertTrue(helmet.isRepairableWith(stack(helmet), stack(leather)));
		assertFalse(helmet.isRepairableWith(stack(helmet), stack(helmet)));
		EntityPlayer2 player = new EntityPlayer2();
		player.setItemStackToSlot(EntityEquipmentSlot2.MAINHAND, stack(helmet));
		// The right-click moves the helmet into the empty head slot and empties the hand. A second
		// helmet fails because the slot is already taken.
		assertEquals(EnumActionResult2.SUCCESS, helmet.onItemRightClick(null, player, EnumHand2.MAIN_HAND).getType());
		assertSame(helmet, player.getItemStackFromSlot(EntityEquipmentSlot2.HEAD).getItem());
		assertTrue(player.getHeldItem(EnumHand2.MAIN_HAND).isEmpty());
		player.setItemStackToSlot(EntityEquipmentSlot2.MAINHAND, stack(helmet));
		assertEquals(EnumActionResult2.FAIL, helmet.onItemRightClick(null, player, EnumHand2.MAIN_HAND).getType());
	}

	@Test
	void toolsHarvestAndHitByTheirKind() {
		ToolMaterialBase iron = (ToolMaterialBase) ItemFactory.toolMaterialBuilder().attackDamage(2F).efficiency(6F).build();
		ToolItem spade = (ToolItem) ItemFactory.itemSpadeBuilder().toolMaterial(iron).build();
		// The spade harvests material24 but not material4. The axe mines material10 at the
		// material's efficiency of 6.
		assertTrue(spade.canHarvestBlock(new GameBlock(MaterialConstants.material24).getDefaultState()));
		assertFalse(spade.canHarvestBlock(new GameBlock(MaterialConstants.material4).getDefaultState()));
		ToolItem axe = (ToolItem) ItemFactory.itemAxeBuilder().toolMaterial(iron).attackSpeed(-3F).build();
		assertEquals(6F, axe.getDestroySpeed(stack(axe), new GameBlock(MaterialConstants.material10).getDefaultState()));
		// Main-hand modifiers are listed from high to low. The axe gives 2 from the material and
		// -3 from attackSpeed. The sword gives 5 and -2.4 for the same material, and nothing in
		// the off hand.
		assertEquals("[2.0, -3.0]", amounts(axe.getAttributeModifiers(EntityEquipmentSlot2.MAINHAND).values()));
		AttackHandledToolItem sword = (AttackHandledToolItem) ItemFactory.swordBuilder().toolMaterial(iron).build();
		assertEquals("[5.0, -2.4]", amounts(sword.getAttributeModifiers(EntityEquipmentSlot2.MAINHAND).values()));
		assertTrue(sword.getAttributeModifiers(EntityEquipmentSlot2.OFFHAND).isEmpty());
		assertTrue(sword.canHarvestBlock(new GameBlock(MaterialConstants.material32).getDefaultState()));
	}

	/**
	 * Sorting ascending and then reversing gives a descending order that does not depend on map
	 * order. The float cast makes a value such as -2.4 print as -2.4.
	 */
	private static String amounts(Iterable<WrappedAttributeModifier> modifiers) {
		List<Float> amounts = new ArrayList<>();
		modifiers.forEach(m -> amounts.add((float) m.amount));
		amounts.sort(null);
		java.util.Collections.reverse(amounts);
		return amounts.toString();
	}

	@Test
	void stacksReadFromInventoriesAreReadOnly() {
		// A pickaxe stack that cannot stack and has a max damage of 50.
		ItemStackWrapper tool = stack(ItemFactory.itemPickaxeBuilder().maxStackSize(1).maxDamage(50).build());
		// The view wraps whatever the slot function returns for slot 0.
		ItemStack view = ItemStackFactories.getStackInSlot(slot -> tool, 0);
		assertTrue(view.isDamageable());
		assertFalse(view.isStackable());
		// The setters and the tag read throw, the count stays 1, and unwrapping the view gives
		// back the same stack.
		assertThrows(UnsupportedOperationException.class, () -> view.setCount(5));
		assertThrows(UnsupportedOperationException.class, () -> view.setItemDamage(3));
		assertThrows(UnsupportedOperationException.class, view::getTagCompound);
		assertEquals(1, tool.getCount());
		assertSame(tool, ObjectUnwrapper.unwrap(view));
	}
}
