/*
 * Registers, in a single call to injectBlocks, six id tables with EnumIdBinder: one keyed by the
 * client API's Blocks class and five keyed by other block-related client API types. Each table is
 * filled by chained put calls that pair an integer id with a constant from a local counterpart
 * type. Each table sits in its own InjectionLog.begin/end section, and the sections run one after
 * another without nesting, in the fixed order blocks, render types, mirrors, face shapes, offset
 * types, push reactions. Every id is passed explicitly next to its constant, and every table's ids
 * run contiguously from 0. The class has no fields, so everything it produces lives in the
 * binders.
 */
package unnamed;

import dev.xdark.clientapi.block.Blocks;
import dev.xdark.clientapi.block.OffsetType;
import dev.xdark.clientapi.block.material.PushReaction;
import dev.xdark.clientapi.block.state.BlockFaceShape;
import dev.xdark.clientapi.util.BlockRenderType;
import dev.xdark.clientapi.util.Mirror;

/**
 * Utility class to ensure all
 * {@link Blocks2 blocks},
 * {@link BlockRenderType2 render types},
 * {@link MirrorWrapper mirror modes},
 * {@link BlockFaceShape2 block face shapes},
 * {@link ModInfo offset types} and
 * {@link PushReaction2 push reactions} are injected into their corresponding
 * {@link EnumIdBinder enum id binder}
 *
 * @see EnumIdBinder
 */
public final class BlocksInjector {
    /**
     * The constructor is private, so other classes cannot create an instance with new; all work
     * goes through the static injectBlocks method.
     */
    private BlocksInjector() {
        // Throwing as well covers the remaining routes, such as a call from inside this class or a
        // reflective call that has made the constructor accessible, so no instance ever finishes
        // construction.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Injects all {@link Blocks2}, {@link BlockRenderType2}, {@link MirrorWrapper}, {@link BlockFaceShape2},
     * {@link ModInfo} and {@link PushReaction2} instances into the {@link EnumIdBinder enum id binder}
     */
    public static void injectBlocks() {
        // Opens the first of six labelled sections. InjectionLog.end takes no label, so each end
        // is tied to its begin only by call order, and every section below keeps a strict begin,
        // put, end sequence. There is no try/finally, so if a put throws, the end for that section
        // is not reached and the later sections do not run.
        InjectionLog.begin("Blocks injection");

        // Binds 254 block constants with ids 0 through 253 and no gaps, where id n always goes
        // with Blocks2.BLOCK_n, for example put(17, Blocks2.BLOCK_17). All 254 calls hang off this
        // one forClass(Blocks.class) call, which works because each put returns an object that
        // accepts the next put. Keeping the number in the constant name equal to the id makes a
        // mismatch easy to spot. The next unused id after this table is 254.
        EnumIdBinder.forClass(Blocks.class)
                .put(0, Blocks2.BLOCK_0)
                .put(1, Blocks2.BLOCK_1)
                .put(2, Blocks2.BLOCK_2)
                .put(3, Blocks2.BLOCK_3)
                .put(4, Blocks2.BLOCK_4)
                .put(5, Blocks2.BLOCK_5)
                .put(6, Blocks2.BLOCK_6)
                .put(7, Blocks2.BLOCK_7)
                .put(8, Blocks2.BLOCK_8)
                .put(9, Blocks2.BLOCK_9)
                .put(10, Blocks2.BLOCK_10)
                .put(11, Blocks2.BLOCK_11)
                .put(12, Blocks2.BLOCK_12)
                .put(13, Blocks2.BLOCK_13)
                .put(14, Blocks2.BLOCK_14)
                .put(15, Blocks2.BLOCK_15)
                .put(16, Blocks2.BLOCK_16)
                .put(17, Blocks2.BLOCK_17)
                .put(18, Blocks2.BLOCK_18)
                .put(19, Blocks2.BLOCK_19)
                .put(20, Blocks2.BLOCK_20)
                .put(21, Blocks2.BLOCK_21)
                .put(22, Blocks2.BLOCK_22)
                .put(23, Blocks2.BLOCK_23)
                .put(24, Blocks2.BLOCK_24)
                .put(25, Blocks2.BLOCK_25)
                .put(26, Blocks2.BLOCK_26)
                .put(27, Blocks2.BLOCK_27)
                .put(28, Blocks2.BLOCK_28)
                .put(29, Blocks2.BLOCK_29)
                .put(30, Blocks2.BLOCK_30)
                .put(31, Blocks2.BLOCK_31)
                .put(32, Blocks2.BLOCK_32)
                .put(33, Blocks2.BLOCK_33)
                .put(34, Blocks2.BLOCK_34)
                .put(35, Blocks2.BLOCK_35)
                .put(36, Blocks2.BLOCK_36)
                .put(37, Blocks2.BLOCK_37)
                .put(38, Blocks2.BLOCK_38)
                .put(39, Blocks2.BLOCK_39)
                .put(40, Blocks2.BLOCK_40)
                .put(41, Blocks2.BLOCK_41)
                .put(42, Blocks2.BLOCK_42)
                .put(43, Blocks2.BLOCK_43)
                .put(44, Blocks2.BLOCK_44)
                .put(45, Blocks2.BLOCK_45)
                .put(46, Blocks2.BLOCK_46)
                .put(47, Blocks2.BLOCK_47)
                .put(48, Blocks2.BLOCK_48)
                .put(49, Blocks2.BLOCK_49)
                .put(50, Blocks2.BLOCK_50)
                .put(51, Blocks2.BLOCK_51)
                .put(52, Blocks2.BLOCK_52)
                .put(53, Blocks2.BLOCK_53)
                .put(54, Blocks2.BLOCK_54)
                .put(55, Blocks2.BLOCK_55)
                .put(56, Blocks2.BLOCK_56)
                .put(57, Blocks2.BLOCK_57)
                .put(58, Blocks2.BLOCK_58)
                .put(59, Blocks2.BLOCK_59)
                .put(60, Blocks2.BLOCK_60)
                .put(61, Blocks2.BLOCK_61)
                .put(62, Blocks2.BLOCK_62)
                .put(63, Blocks2.BLOCK_63)
                .put(64, Blocks2.BLOCK_64)
                .put(65, Blocks2.BLOCK_65)
                .put(66, Blocks2.BLOCK_66)
                .put(67, Blocks2.BLOCK_67)
                .put(68, Blocks2.BLOCK_68)
                .put(69, Blocks2.BLOCK_69)
                .put(70, Blocks2.BLOCK_70)
                .put(71, Blocks2.BLOCK_71)
                .put(72, Blocks2.BLOCK_72)
                .put(73, Blocks2.BLOCK_73)
                .put(74, Blocks2.BLOCK_74)
                .put(75, Blocks2.BLOCK_75)
                .put(76, Blocks2.BLOCK_76)
                .put(77, Blocks2.BLOCK_77)
                .put(78, Blocks2.BLOCK_78)
                .put(79, Blocks2.BLOCK_79)
                .put(80, Blocks2.BLOCK_80)
                .put(81, Blocks2.BLOCK_81)
                .put(82, Blocks2.BLOCK_82)
                .put(83, Blocks2.BLOCK_83)
                .put(84, Blocks2.BLOCK_84)
                .put(85, Blocks2.BLOCK_85)
                .put(86, Blocks2.BLOCK_86)
                .put(87, Blocks2.BLOCK_87)
                .put(88, Blocks2.BLOCK_88)
                .put(89, Blocks2.BLOCK_89)
                .put(90, Blocks2.BLOCK_90)
                .put(91, Blocks2.BLOCK_91)
                .put(92, Blocks2.BLOCK_92)
                .put(93, Blocks2.BLOCK_93)
                .put(94, Blocks2.BLOCK_94)
                .put(95, Blocks2.BLOCK_95)
                .put(96, Blocks2.BLOCK_96)
                .put(97, Blocks2.BLOCK_97)
                .put(98, Blocks2.BLOCK_98)
                .put(99, Blocks2.BLOCK_99)
                .put(100, Blocks2.BLOCK_100)
                .put(101, Blocks2.BLOCK_101)
                .put(102, Blocks2.BLOCK_102)
                .put(103, Blocks2.BLOCK_103)
                .put(104, Blocks2.BLOCK_104)
                .put(105, Blocks2.BLOCK_105)
                .put(106, Blocks2.BLOCK_106)
                .put(107, Blocks2.BLOCK_107)
                .put(108, Blocks2.BLOCK_108)
                .put(109, Blocks2.BLOCK_109)
                .put(110, Blocks2.BLOCK_110)
                .put(111, Blocks2.BLOCK_111)
                .put(112, Blocks2.BLOCK_112)
                .put(113, Blocks2.BLOCK_113)
                .put(114, Blocks2.BLOCK_114)
                .put(115, Blocks2.BLOCK_115)
                .put(116, Blocks2.BLOCK_116)
                .put(117, Blocks2.BLOCK_117)
                .put(118, Blocks2.BLOCK_118)
                .put(119, Blocks2.BLOCK_119)
                .put(120, Blocks2.BLOCK_120)
                .put(121, Blocks2.BLOCK_121)
                .put(122, Blocks2.BLOCK_122)
                .put(123, Blocks2.BLOCK_123)
                .put(124, Blocks2.BLOCK_124)
                .put(125, Blocks2.BLOCK_125)
                .put(126, Blocks2.BLOCK_126)
                .put(127, Blocks2.BLOCK_127)
                .put(128, Blocks2.BLOCK_128)
                .put(129, Blocks2.BLOCK_129)
                .put(130, Blocks2.BLOCK_130)
                .put(131, Blocks2.BLOCK_131)
                .put(132, Blocks2.BLOCK_132)
                .put(133, Blocks2.BLOCK_133)
                .put(134, Blocks2.BLOCK_134)
                .put(135, Blocks2.BLOCK_135)
                .put(136, Blocks2.BLOCK_136)
                .put(137, Blocks2.BLOCK_137)
                .put(138, Blocks2.BLOCK_138)
                .put(139, Blocks2.BLOCK_139)
                .put(140, Blocks2.BLOCK_140)
                .put(141, Blocks2.BLOCK_141)
                .put(142, Blocks2.BLOCK_142)
                .put(143, Blocks2.BLOCK_143)
                .put(144, Blocks2.BLOCK_144)
                .put(145, Blocks2.BLOCK_145)
                .put(146, Blocks2.BLOCK_146)
                .put(147, Blocks2.BLOCK_147)
                .put(148, Blocks2.BLOCK_148)
                .put(149, Blocks2.BLOCK_149)
                .put(150, Blocks2.BLOCK_150)
                .put(151, Blocks2.BLOCK_151)
                .put(152, Blocks2.BLOCK_152)
                .put(153, Blocks2.BLOCK_153)
                .put(154, Blocks2.BLOCK_154)
                .put(155, Blocks2.BLOCK_155)
                .put(156, Blocks2.BLOCK_156)
                .put(157, Blocks2.BLOCK_157)
                .put(158, Blocks2.BLOCK_158)
                .put(159, Blocks2.BLOCK_159)
                .put(160, Blocks2.BLOCK_160)
                .put(161, Blocks2.BLOCK_161)
                .put(162, Blocks2.BLOCK_162)
                .put(163, Blocks2.BLOCK_163)
                .put(164, Blocks2.BLOCK_164)
                .put(165, Blocks2.BLOCK_165)
                .put(166, Blocks2.BLOCK_166)
                .put(167, Blocks2.BLOCK_167)
                .put(168, Blocks2.BLOCK_168)
                .put(169, Blocks2.BLOCK_169)
                .put(170, Blocks2.BLOCK_170)
                .put(171, Blocks2.BLOCK_171)
                .put(172, Blocks2.BLOCK_172)
                .put(173, Blocks2.BLOCK_173)
                .put(174, Blocks2.BLOCK_174)
                .put(175, Blocks2.BLOCK_175)
                .put(176, Blocks2.BLOCK_176)
                .put(177, Blocks2.BLOCK_177)
                .put(178, Blocks2.BLOCK_178)
                .put(179, Blocks2.BLOCK_179)
                .put(180, Blocks2.BLOCK_180)
                .put(181, Blocks2.BLOCK_181)
                .put(182, Blocks2.BLOCK_182)
                .put(183, Blocks2.BLOCK_183)
                .put(184, Blocks2.BLOCK_184)
                .put(185, Blocks2.BLOCK_185)
                .put(186, Blocks2.BLOCK_186)
                .put(187, Blocks2.BLOCK_187)
                .put(188, Blocks2.BLOCK_188)
                .put(189, Blocks2.BLOCK_189)
                .put(190, Blocks2.BLOCK_190)
                .put(191, Blocks2.BLOCK_191)
                .put(192, Blocks2.BLOCK_192)
                .put(193, Blocks2.BLOCK_193)
                .put(194, Blocks2.BLOCK_194)
                .put(195, Blocks2.BLOCK_195)
                .put(196, Blocks2.BLOCK_196)
                .put(197, Blocks2.BLOCK_197)
                .put(198, Blocks2.BLOCK_198)
                .put(199, Blocks2.BLOCK_199)
                .put(200, Blocks2.BLOCK_200)
                .put(201, Blocks2.BLOCK_201)
                .put(202, Blocks2.BLOCK_202)
                .put(203, Blocks2.BLOCK_203)
                .put(204, Blocks2.BLOCK_204)
                .put(205, Blocks2.BLOCK_205)
                .put(206, Blocks2.BLOCK_206)
                .put(207, Blocks2.BLOCK_207)
                .put(208, Blocks2.BLOCK_208)
                .put(209, Blocks2.BLOCK_209)
                .put(210, Blocks2.BLOCK_210)
                .put(211, Blocks2.BLOCK_211)
                .put(212, Blocks2.BLOCK_212)
                .put(213, Blocks2.BLOCK_213)
                .put(214, Blocks2.BLOCK_214)
                .put(215, Blocks2.BLOCK_215)
                .put(216, Blocks2.BLOCK_216)
                .put(217, Blocks2.BLOCK_217)
                .put(218, Blocks2.BLOCK_218)
                .put(219, Blocks2.BLOCK_219)
                .put(220, Blocks2.BLOCK_220)
                .put(221, Blocks2.BLOCK_221)
                .put(222, Blocks2.BLOCK_222)
                .put(223, Blocks2.BLOCK_223)
                .put(224, Blocks2.BLOCK_224)
                .put(225, Blocks2.BLOCK_225)
                .put(226, Blocks2.BLOCK_226)
                .put(227, Blocks2.BLOCK_227)
                .put(228, Blocks2.BLOCK_228)
                .put(229, Blocks2.BLOCK_229)
                .put(230, Blocks2.BLOCK_230)
                .put(231, Blocks2.BLOCK_231)
                .put(232, Blocks2.BLOCK_232)
                .put(233, Blocks2.BLOCK_233)
                .put(234, Blocks2.BLOCK_234)
                .put(235, Blocks2.BLOCK_235)
                .put(236, Blocks2.BLOCK_236)
                .put(237, Blocks2.BLOCK_237)
                .put(238, Blocks2.BLOCK_238)
                .put(239, Blocks2.BLOCK_239)
                .put(240, Blocks2.BLOCK_240)
                .put(241, Blocks2.BLOCK_241)
                .put(242, Blocks2.BLOCK_242)
                .put(243, Blocks2.BLOCK_243)
                .put(244, Blocks2.BLOCK_244)
                .put(245, Blocks2.BLOCK_245)
                .put(246, Blocks2.BLOCK_246)
                .put(247, Blocks2.BLOCK_247)
                .put(248, Blocks2.BLOCK_248)
                .put(249, Blocks2.BLOCK_249)
                .put(250, Blocks2.BLOCK_250)
                .put(251, Blocks2.BLOCK_251)
                .put(252, Blocks2.BLOCK_252)
                .put(253, Blocks2.BLOCK_253);

        // Closes the blocks section only after all 254 puts have run, so the section spans the
        // whole chain; any new block entry has to go before this line.
        InjectionLog.end();

        // Begins the render-type section right after the blocks section closes, so the two
        // sections never overlap.
        InjectionLog.begin("BlockRenderType injection");

        // Four render types take ids 0 to 3, in the order INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED,
        // MODEL. The key is the client API's BlockRenderType class, while the values come from
        // BlockRenderType2, so this binder pairs the API type with constants of a different, local
        // type.
        EnumIdBinder.forClass(BlockRenderType.class)
                .put(0, BlockRenderType2.INVISIBLE)
                .put(1, BlockRenderType2.LIQUID)
                .put(2, BlockRenderType2.ENTITYBLOCK_ANIMATED)
                .put(3, BlockRenderType2.MODEL);

        // Ends the render-type section before the mirror section opens.
        InjectionLog.end();

        // Mirror gets its own section, named by the label passed here, even though it holds only
        // three entries.
        InjectionLog.begin("Mirror injection");

        // Three mirror modes take ids 0 to 2; MirrorWrapper supplies the values bound to the Mirror
        // class.
        EnumIdBinder.forClass(Mirror.class)
                .put(0, MirrorWrapper.NONE)
                .put(1, MirrorWrapper.LEFT_RIGHT)
                .put(2, MirrorWrapper.FRONT_BACK);

        // Closes the mirror section after its third and last entry, id 2.
        InjectionLog.end();

        // Opens the face-shape section, which has the most entries of the tables after the block
        // table.
        InjectionLog.begin("BlockFaceShape injection");

        // Nine face shapes take ids 0 to 8, and the id order follows this chain rather than any
        // sorting. SOLID is 0 and BOWL is 1. CENTER_SMALL, CENTER and CENTER_BIG take the even ids
        // 2, 4 and 6, each followed by a pole shape at 3, 5 and 7, and UNDEFINED comes last at 8.
        // A shape appended after it would take id 9.
        EnumIdBinder.forClass(BlockFaceShape.class)
                .put(0, BlockFaceShape2.SOLID)
                .put(1, BlockFaceShape2.BOWL)
                .put(2, BlockFaceShape2.CENTER_SMALL)
                .put(3, BlockFaceShape2.MIDDLE_POLE_THIN)
                .put(4, BlockFaceShape2.CENTER)
                .put(5, BlockFaceShape2.MIDDLE_POLE)
                .put(6, BlockFaceShape2.CENTER_BIG)
                .put(7, BlockFaceShape2.MIDDLE_POLE_THICK)
                .put(8, BlockFaceShape2.UNDEFINED);

        // Ends the face-shape section once id 8, the last entry, has been put.
        InjectionLog.end();

        // Opens the offset-type section, which binds three entries just as the mirror section
        // does.
        InjectionLog.begin("OffsetType injection");

        // The key is the client API's OffsetType class, and the three values with ids 0 to 2 are
        // the ModInfo constants NONE, XZ and XYZ. As with Mirror and MirrorWrapper, the value
        // type's name does not match the key type's, so only this call fixes the pairing.
        EnumIdBinder.forClass(OffsetType.class)
                .put(0, ModInfo.NONE)
                .put(1, ModInfo.XZ)
                .put(2, ModInfo.XYZ);

        // Closes the offset-type section before the last table.
        InjectionLog.end();

        // Opens the final section, for push reactions.
        InjectionLog.begin("PushReaction injection");

        // Five push reactions take ids 0 to 4: NORMAL 0, DESTROY 1, BLOCK 2, IGNORE 3 and
        // PUSH_ONLY 4. The key is the client API's PushReaction type from its block material
        // package, and the values come from PushReaction2.
        EnumIdBinder.forClass(PushReaction.class)
                .put(0, PushReaction2.NORMAL)
                .put(1, PushReaction2.DESTROY)
                .put(2, PushReaction2.BLOCK)
                .put(3, PushReaction2.IGNORE)
                .put(4, PushReaction2.PUSH_ONLY);

        // Closes the last section. Once this line runs, all six tables have been filled and every
        // begin in the method has had its matching end, since a throwing put would have left the
        // method before reaching it.
        InjectionLog.end();
    }
}
