/*
 * Binds item-related types to numeric ids in six steps run one after another: items, rarity,
 * tooltip flags, use actions, creative tabs and tool materials. Each step opens a labeled
 * injection log entry, runs one binder chain that pairs literal ids with constants, and closes
 * that entry before the next step begins. An exception in one step propagates out of the method,
 * so every later step is left undone.
 */
package unnamed;

import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.item.Items;
import dev.xdark.clientapi.item.Rarity;
import dev.xdark.clientapi.item.ToolMaterial;
import dev.xdark.clientapi.item.TooltipFlag;
import dev.xdark.clientapi.item.UseAction;

public final class RegistryInjector {
	private RegistryInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	/**
	 * Every step follows the same begin, bind, end pattern. A new type is added by copying one
	 * block and giving it its own label.
	 */
	public static void injectRegistries() {
		// Labels appear in the order the steps run, and each begin is matched by the end that
		// follows its chain.
		InjectionLog.begin("Items injection");
		// This is the largest chain, binding 210 items to the ids 0 through 209, with itemN at id
		// N. For example, ItemHolder.item209 gets id 209.
		EnumIdBinder.forClass(Items.class)
				.put(0, ItemHolder.item0)
				.put(1, ItemHolder.item1)
				.put(2, ItemHolder.item2)
				.put(3, ItemHolder.item3)
				.put(4, ItemHolder.item4)
				.put(5, ItemHolder.item5)
				.put(6, ItemHolder.item6)
				.put(7, ItemHolder.item7)
				.put(8, ItemHolder.item8)
				.put(9, ItemHolder.item9)
				.put(10, ItemHolder.item10)
				.put(11, ItemHolder.item11)
				.put(12, ItemHolder.item12)
				.put(13, ItemHolder.item13)
				.put(14, ItemHolder.item14)
				.put(15, ItemHolder.item15)
				.put(16, ItemHolder.item16)
				.put(17, ItemHolder.item17)
				.put(18, ItemHolder.item18)
				.put(19, ItemHolder.item19)
				.put(20, ItemHolder.item20)
				.put(21, ItemHolder.item21)
				.put(22, ItemHolder.item22)
				.put(23, ItemHolder.item23)
				.put(24, ItemHolder.item24)
				.put(25, ItemHolder.item25)
				.put(26, ItemHolder.item26)
				.put(27, ItemHolder.item27)
				.put(28, ItemHolder.item28)
				.put(29, ItemHolder.item29)
				.put(30, ItemHolder.item30)
				.put(31, ItemHolder.item31)
				.put(32, ItemHolder.item32)
				.put(33, ItemHolder.item33)
				.put(34, ItemHolder.item34)
				.put(35, ItemHolder.item35)
				.put(36, ItemHolder.item36)
				.put(37, ItemHolder.item37)
				.put(38, ItemHolder.item38)
				.put(39, ItemHolder.item39)
				.put(40, ItemHolder.item40)
				.put(41, ItemHolder.item41)
				.put(42, ItemHolder.item42)
				.put(43, ItemHolder.item43)
				.put(44, ItemHolder.item44)
				.put(45, ItemHolder.item45)
				.put(46, ItemHolder.item46)
				.put(47, ItemHolder.item47)
				.put(48, ItemHolder.item48)
				.put(49, ItemHolder.item49)
				.put(50, ItemHolder.item50)
				.put(51, ItemHolder.item51)
				.put(52, ItemHolder.item52)
				.put(53, ItemHolder.item53)
				.put(54, ItemHolder.item54)
				.put(55, ItemHolder.item55)
				.put(56, ItemHolder.item56)
				.put(57, ItemHolder.item57)
				.put(58, ItemHolder.item58)
				.put(59, ItemHolder.item59)
				.put(60, ItemHolder.item60)
				.put(61, ItemHolder.item61)
				.put(62, ItemHolder.item62)
				.put(63, ItemHolder.item63)
				.put(64, ItemHolder.item64)
				.put(65, ItemHolder.item65)
				.put(66, ItemHolder.item66)
				.put(67, ItemHolder.item67)
				.put(68, ItemHolder.item68)
				.put(69, ItemHolder.item69)
				.put(70, ItemHolder.item70)
				.put(71, ItemHolder.item71)
				.put(72, ItemHolder.item72)
				.put(73, ItemHolder.item73)
				.put(74, ItemHolder.item74)
				.put(75, ItemHolder.item75)
				.put(76, ItemHolder.item76)
				.put(77, ItemHolder.item77)
				.put(78, ItemHolder.item78)
				.put(79, ItemHolder.item79)
				.put(80, ItemHolder.item80)
				.put(81, ItemHolder.item81)
				.put(82, ItemHolder.item82)
				.put(83, ItemHolder.item83)
				.put(84, ItemHolder.item84)
				.put(85, ItemHolder.item85)
				.put(86, ItemHolder.item86)
				.put(87, ItemHolder.item87)
				.put(88, ItemHolder.item88)
				.put(89, ItemHolder.item89)
				.put(90, ItemHolder.item90)
				.put(91, ItemHolder.item91)
				.put(92, ItemHolder.item92)
				.put(93, ItemHolder.item93)
				.put(94, ItemHolder.item94)
				.put(95, ItemHolder.item95)
				.put(96, ItemHolder.item96)
				.put(97, ItemHolder.item97)
				.put(98, ItemHolder.item98)
				.put(99, ItemHolder.item99)
				.put(100, ItemHolder.item100)
				.put(101, ItemHolder.item101)
				.put(102, ItemHolder.item102)
				.put(103, ItemHolder.item103)
				.put(104, ItemHolder.item104)
				.put(105, ItemHolder.item105)
				.put(106, ItemHolder.item106)
				.put(107, ItemHolder.item107)
				.put(108, ItemHolder.item108)
				.put(109, ItemHolder.item109)
				.put(110, ItemHolder.item110)
				.put(111, ItemHolder.item111)
				.put(112, ItemHolder.item112)
				.put(113, ItemHolder.item113)
				.put(114, ItemHolder.item114)
				.put(115, ItemHolder.item115)
				.put(116, ItemHolder.item116)
				.put(117, ItemHolder.item117)
				.put(118, ItemHolder.item118)
				.put(119, ItemHolder.item119)
				.put(120, ItemHolder.item120)
				.put(121, ItemHolder.item121)
				.put(122, ItemHolder.item122)
				.put(123, ItemHolder.item123)
				.put(124, ItemHolder.item124)
				.put(125, ItemHolder.item125)
				.put(126, ItemHolder.item126)
				.put(127, ItemHolder.item127)
				.put(128, ItemHolder.item128)
				.put(129, ItemHolder.item129)
				.put(130, ItemHolder.item130)
				.put(131, ItemHolder.item131)
				.put(132, ItemHolder.item132)
				.put(133, ItemHolder.item133)
				.put(134, ItemHolder.item134)
				.put(135, ItemHolder.item135)
				.put(136, ItemHolder.item136)
				.put(137, ItemHolder.item137)
				.put(138, ItemHolder.item138)
				.put(139, ItemHolder.item139)
				.put(140, ItemHolder.item140)
				.put(141, ItemHolder.item141)
				.put(142, ItemHolder.item142)
				.put(143, ItemHolder.item143)
				.put(144, ItemHolder.item144)
				.put(145, ItemHolder.item145)
				.put(146, ItemHolder.item146)
				.put(147, ItemHolder.item147)
				.put(148, ItemHolder.item148)
				.put(149, ItemHolder.item149)
				.put(150, ItemHolder.item150)
				.put(151, ItemHolder.item151)
				.put(152, ItemHolder.item152)
				.put(153, ItemHolder.item153)
				.put(154, ItemHolder.item154)
				.put(155, ItemHolder.item155)
				.put(156, ItemHolder.item156)
				.put(157, ItemHolder.item157)
				.put(158, ItemHolder.item158)
				.put(159, ItemHolder.item159)
				.put(160, ItemHolder.item160)
				.put(161, ItemHolder.item161)
				.put(162, ItemHolder.item162)
				.put(163, ItemHolder.item163)
				.put(164, ItemHolder.item164)
				.put(165, ItemHolder.item165)
				.put(166, ItemHolder.item166)
				.put(167, ItemHolder.item167)
				.put(168, ItemHolder.item168)
				.put(169, ItemHolder.item169)
				.put(170, ItemHolder.item170)
				.put(171, ItemHolder.item171)
				.put(172, ItemHolder.item172)
				.put(173, ItemHolder.item173)
				.put(174, ItemHolder.item174)
				.put(175, ItemHolder.item175)
				.put(176, ItemHolder.item176)
				.put(177, ItemHolder.item177)
				.put(178, ItemHolder.item178)
				.put(179, ItemHolder.item179)
				.put(180, ItemHolder.item180)
				.put(181, ItemHolder.item181)
				.put(182, ItemHolder.item182)
				.put(183, ItemHolder.item183)
				.put(184, ItemHolder.item184)
				.put(185, ItemHolder.item185)
				.put(186, ItemHolder.item186)
				.put(187, ItemHolder.item187)
				.put(188, ItemHolder.item188)
				.put(189, ItemHolder.item189)
				.put(190, ItemHolder.item190)
				.put(191, ItemHolder.item191)
				.put(192, ItemHolder.item192)
				.put(193, ItemHolder.item193)
				.put(194, ItemHolder.item194)
				.put(195, ItemHolder.item195)
				.put(196, ItemHolder.item196)
				.put(197, ItemHolder.item197)
				.put(198, ItemHolder.item198)
				.put(199, ItemHolder.item199)
				.put(200, ItemHolder.item200)
				.put(201, ItemHolder.item201)
				.put(202, ItemHolder.item202)
				.put(203, ItemHolder.item203)
				.put(204, ItemHolder.item204)
				.put(205, ItemHolder.item205)
				.put(206, ItemHolder.item206)
				.put(207, ItemHolder.item207)
				.put(208, ItemHolder.item208)
				.put(209, ItemHolder.item209);
		// The items step is closed before the rarity step starts, so each label covers exactly one
		// binding.
		InjectionLog.end();

		InjectionLog.begin("Rarity injection");
		// Four rarities take the ids 0 to 3, from COMMON at 0 through EPIC at 3.
		EnumIdBinder.forClass(Rarity.class)
				.put(0, RarityConstants.COMMON)
				.put(1, RarityConstants.UNCOMMON)
				.put(2, RarityConstants.RARE)
				.put(3, RarityConstants.EPIC);
		InjectionLog.end();

		InjectionLog.begin("TooltipFlag injection");
		// There are two flags: NORMAL at 0 and ADVANCED at 1.
		EnumIdBinder.forClass(TooltipFlag.class)
				.put(0, TooltipFlagConstants.NORMAL)
				.put(1, TooltipFlagConstants.ADVANCED);
		InjectionLog.end();

		// This step's label reads EnumAction, although the class bound below is UseAction.
		InjectionLog.begin("EnumAction injection");
		// Five actions take the ids 0 to 4, from NONE at 0 through BOW at 4.
		EnumIdBinder.forClass(UseAction.class)
				.put(0, UseActionConstants.NONE)
				.put(1, UseActionConstants.EAT)
				.put(2, UseActionConstants.DRINK)
				.put(3, UseActionConstants.BLOCK)
				.put(4, UseActionConstants.BOW);
		InjectionLog.end();

		InjectionLog.begin("CreativeTab injection");
		// Ten tabs, tab0 through tab9, take the ids 0 to 9.
		EnumIdBinder.forClass(CreativeTab.class)
				.put(0, CreativeTabConstants.tab0)
				.put(1, CreativeTabConstants.tab1)
				.put(2, CreativeTabConstants.tab2)
				.put(3, CreativeTabConstants.tab3)
				.put(4, CreativeTabConstants.tab4)
				.put(5, CreativeTabConstants.tab5)
				.put(6, CreativeTabConstants.tab6)
				.put(7, CreativeTabConstants.tab7)
				.put(8, CreativeTabConstants.tab8)
				.put(9, CreativeTabConstants.tab9);
		InjectionLog.end();

		InjectionLog.begin("ToolMaterial injection");
		// Five tool materials from ToolMaterialBase take the ids 0 to 4.
		EnumIdBinder.forClass(ToolMaterial.class)
				.put(0, ToolMaterialBase.toolMaterial0)
				.put(1, ToolMaterialBase.toolMaterial1)
				.put(2, ToolMaterialBase.toolMaterial2)
				.put(3, ToolMaterialBase.toolMaterial3)
				.put(4, ToolMaterialBase.toolMaterial4);
		// This is the last end call, and reaching it means all six chains finished without
		// throwing.
		InjectionLog.end();
	}

}
