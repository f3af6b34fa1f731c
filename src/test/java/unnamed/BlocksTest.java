/*
 * Checks block and biome registration, property factories and API constants as a mod sees them.
 * Each test writes a one-class mod jar into its temporary game directory, runs the start on a list
 * of commands and searches the printed output. The load body is spliced into a fixed class that
 * imports the block, biome and util packages, so a snippet can use those types and the nested
 * Color enum unqualified. Assertions placed after a run read the game's lookups directly, which
 * shows what stays registered once the mod has gone.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.xdark.clientapi.block.Blocks;
import dev.xdark.clientapi.block.material.PushReaction;
import dev.xdark.clientapi.util.EnumFacing;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BlocksTest {
	/**
	 * Wildcard imports shared by every generated mod. A snippet that uses a type outside these
	 * packages needs its fully qualified name or a new line here.
	 */
	private static final String IMPORTS = "import dev.xdark.clientapi.ClientApi;\n"
			+ "import dev.xdark.clientapi.biome.*;\n"
			+ "import dev.xdark.clientapi.block.*;\n"
			+ "import dev.xdark.clientapi.block.material.*;\n"
			+ "import dev.xdark.clientapi.block.properties.*;\n"
			+ "import dev.xdark.clientapi.block.state.*;\n"
			+ "import dev.xdark.clientapi.entry.ModMain;\n"
			+ "import dev.xdark.clientapi.resource.ResourceLocation;\n"
			+ "import dev.xdark.clientapi.util.*;\n";

	/**
	 * JUnit gives each test its own directory, so the mods folder holds only that test's jar.
	 */
	@TempDir
	Path gameDir;

	/** Runs the start with a mod whose load method has the given body ({@code api} is its ClientApi) on the commands. */
	private String runMod(String load, String... commands) throws Exception {
		// The jar holds the single class t.Mod under the id t. The load text is pasted verbatim
		// between the braces of load, so it must be complete statements.
		TestGame.modJar(gameDir.resolve("mods"), "t", Map.of("t.Mod", "package t;\n" + IMPORTS
				+ "public final class Mod implements ModMain {\n"
				+ "  public enum Color implements StringSerializable { RED, GREEN, BLUE }\n"
				+ "  public void load(ClientApi api) {\n" + load + "  }\n"
				+ "  public void unload() {}\n"
				+ "}\n"));
		// Runs the start on the commands and returns everything it printed as one string.
		return TestGame.run(gameDir, commands);
	}

	@Test
	void builtBlockIsRegisteredWithItsSettingsFoundByIdAndNameAndRemovedAtUnload() throws Exception {
		// Registers id 300 as t:lamp, then prints one line of checks: the id lookup, the name
		// lookup, Block.of, and whether the state for 300 << 4 (4800) is the default state. The
		// same line then adds the hardness, the push reaction and the full-cube flag.
		String out = runMod("BlockRegistry reg = api.blockRegistry();\n"
				+ "Material m = Material.Builder.builder().solid(true).pushReaction(PushReaction.DESTROY).color(0x112233).build();\n"
				+ "Block lamp = Block.Builder.builder().translationKey(\"lamp\").material(m).baseHardness(2.5F)\n"
				+ "    .blockRenderLayer(BlockRenderLayer.CUTOUT).lightValueHandler(s -> 13).build();\n"
				+ "reg.register(300, ResourceLocation.of(\"t:lamp\"), lamp);\n"
				+ "System.out.println(\"found \" + (reg.getBlock(300) == lamp) + ' ' + (reg.getBlock(\"t:lamp\") == lamp) + ' '\n"
				+ "    + (Block.of(300) == lamp) + ' ' + (BlockState.of(300 << 4) == lamp.getDefaultState()) + ' ' + lamp.getBaseHardness()\n"
				+ "    + ' ' + (lamp.getMaterial().getPushReaction() == PushReaction.DESTROY) + ' ' + lamp.getDefaultState().isFullCube());\n");

		// The start's own registration line repeats the builder's settings: hardness 2.5, light 13
		// from the handler and the CUTOUT layer.
		assertTrue(out.contains("block 300 t:lamp hardness 2.5 light 13 layer CUTOUT full cube true\n"), out);
		assertTrue(out.contains("found true true true true 2.5 true true\n"), out);
		assertTrue(out.contains("block removed t:lamp"), out);
		// After the run the name and id lookups fall back to the empty delegate and the state
		// lookup returns null, so nothing of id 300 is left behind.
		assertSame(Blocks2.emptyDelegate, BlockLookup.getBlockByName("t:lamp"));
		assertSame(Blocks2.emptyDelegate, BlockLookup.getBlockById(300));
		assertNull(BlockLookup.getStateById(300 << 4));
	}

	@Test
	void glassBlocksKeepTheCutoutLayerAndAreNeverFullCubes() throws Exception {
		// The glass builder is given SOLID and a full-cube handler that returns true. The expected
		// line still shows CUTOUT and full cube false, and stained glass keeps its hardness of
		// 0.3.
		String out = runMod("api.blockRegistry().register(301, ResourceLocation.of(\"t:glass\"), BlockGlass.Builder.builder()\n"
				+ "    .translationKey(\"glass\").blockRenderLayer(BlockRenderLayer.SOLID).fullCubeHandler(s -> true).build());\n"
				+ "api.blockRegistry().register(302, ResourceLocation.of(\"t:stained\"), BlockStainedGlass.Builder.builder()\n"
				+ "    .translationKey(\"stained\").baseHardness(0.3F).build());\n");

		assertTrue(out.contains("block 301 t:glass hardness 0.0 light 0 layer CUTOUT full cube false\n"), out);
		assertTrue(out.contains("block 302 t:stained hardness 0.3 light 0 layer CUTOUT full cube false\n"), out);
	}

	@Test
	void propertiesAndStateContainersComeFromTheReroutedFactories() throws Exception {
		// Builds a container over a boolean, an integer from 0 to 3 and an enum limited to RED and
		// BLUE. A second container holds only lit, to check that its base state also belongs to
		// the block.
		String out = runMod("BooleanProperty lit = BooleanProperty.create(\"lit\");\n"
				+ "IntegerProperty age = IntegerProperty.create(\"age\", 0, 3);\n"
				+ "EnumProperty<Color> color = EnumProperty.create(\"color\", Color.class, Color.RED, Color.BLUE);\n"
				+ "Block block = Block.Builder.builder().translationKey(\"s\").blockStateCreator(b -> BlockStateContainer.of(b, lit, age, color)).build();\n"
				+ "api.blockRegistry().register(303, ResourceLocation.of(\"t:stateful\"), block);\n"
				+ "BlockStateContainer single = BlockStateContainer.of(block, lit);\n"
				+ "System.out.println(\"states \" + (block.getDefaultState().getBlock() == block) + ' ' + (single.getBaseState().getBlock() == block)\n"
				+ "    + ' ' + (MapColor.of(0x123456) != null));\n");

		// The age values are matched as any ten characters made of the digits 0 to 3, commas and
		// spaces ("0, 1, 2, 3" is ten long), so the check holds whatever order the four values
		// print in.
		assertTrue(out.matches("(?s).*block 303 t:stateful hardness 0.0 light 0 layer SOLID full cube true"
				+ " lit=\\[true, false] age=\\{[0-3, ]{10}} color=\\[RED, BLUE]\n.*"), out);
		assertTrue(out.contains("states true true true\n"), out);
	}

	@Test
	void builtBiomeIsRegisteredWithItsColoursAndRemovedAtUnload() throws Exception {
		// Only the name, temperature, water colour and a grass provider are set. The expected line
		// shows category MEDIUM, sky 7ba4ff and foliage 59ae30 by default, and the name gains the
		// minecraft namespace.
		String out = runMod("BiomeProperties props = BiomeProperties.Builder.builder().name(\"Marsh\").temperature(0.9F).waterColor(0x00ff00).build();\n"
				+ "Biome biome = Biome.Builder.builder().properties(props).grassColorProvider((b, x, y, z) -> 0xabcdef).build();\n"
				+ "api.biomeRegistry().register(100, \"t_marsh\", biome);\n"
				+ "System.out.println(\"biome found \" + (api.biomeRegistry().getById(100) == biome) + ' '\n"
				+ "    + (api.biomeRegistry().getByInternalName(\"t_marsh\") == biome));\n");

		assertTrue(out.contains("biome 100 minecraft:t_marsh temperature 0.9 category MEDIUM sky 7ba4ff grass abcdef foliage 59ae30 water 00ff00\n"), out);
		assertTrue(out.contains("biome found true true\n"), out);
		assertTrue(out.contains("removed 100 minecraft:t_marsh"), out);
		// The game has no biome left under id 100 after the run.
		assertNull(GameBiome.getById(100));
	}

	@Test
	void apiConstantsAreBoundToTheGamesObjectsAtStart() throws Exception {
		// A run with no commands is enough for the start to bind the API's constants.
		TestGame.run(gameDir);

		// assertSame demands the game's own instances, not equal copies.
		assertSame(EnumFacing2.NORTH, EnumFacing.NORTH);
		assertSame(BlockLookup.getBlockById(0), Blocks.BLOCK_0);
		// Each push reaction has its own id.
		assertEquals(java.util.List.of(PushReaction2.values()), java.util.List.of(PushReaction.NORMAL, PushReaction.DESTROY,
				PushReaction.BLOCK, PushReaction.IGNORE, PushReaction.PUSH_ONLY));
	}

	@Test
	void rejectedRegistrationsAreNotUndoneAtUnload() throws Exception {
		// Once t:a holds id 310, four more registrations are tried: id 0, the taken id 310, the
		// taken name t:a and the game's own name minecraft:block_1. Each one should throw
		// IllegalStateException. The biome part repeats this with the taken id 101 and the taken
		// name t_b.
		String out = runMod("BlockRegistry reg = api.blockRegistry();\n"
				+ "Block.Builder b = Block.Builder.builder().translationKey(\"a\");\n"
				+ "reg.register(310, ResourceLocation.of(\"t:a\"), b.build());\n"
				+ "Object[][] tries = {{0, \"t:zero\"}, {310, \"t:other\"}, {311, \"t:a\"}, {312, \"minecraft:block_1\"}};\n"
				+ "for (Object[] t : tries) {\n"
				+ "  try { reg.register((Integer) t[0], ResourceLocation.of((String) t[1]), b.build()); System.out.println(\"accepted \" + t[1]); }\n"
				+ "  catch (IllegalStateException e) { System.out.println(\"rejected \" + t[1]); }\n"
				+ "}\n"
				+ "BiomeProperties p = BiomeProperties.Builder.builder().name(\"B\").build();\n"
				+ "api.biomeRegistry().register(101, \"t_b\", Biome.Builder.builder().properties(p).build());\n"
				+ "for (Object[] t : new Object[][]{{101, \"t_c\"}, {102, \"t_b\"}}) {\n"
				+ "  try { api.biomeRegistry().register((Integer) t[0], (String) t[1], Biome.Builder.builder().properties(p).build()); }\n"
				+ "  catch (IllegalStateException e) { System.out.println(\"rejected \" + t[1]); }\n"
				+ "}\n");

		// Every attempt must print as rejected. The loop stops at the first name that is missing.
		for (String name : new String[]{"t:zero", "t:other", "t:a", "minecraft:block_1", "t_c", "t_b"}) {
			assertTrue(out.contains("rejected " + name + "\n"), out);
		}
		// Splitting on a marker gives one more piece than there are matches, so 1 means exactly
		// one block removal and one biome removal ("removed 10" matches "removed 101"). Only the
		// accepted t:a and t_b are undone.
		assertEquals(1, out.split("block removed").length - 1, out);
		assertEquals(1, out.split("removed 10").length - 1, out);
		// Id 1 still names the game's block, so the rejected attempt on that name took nothing
		// from it.
		assertEquals("minecraft:block_1", BlockLookup.getBlockById(1).getRegistryName().toString());
	}

	@Test
	void blocksPlacedInTheStartAreUploadedAndDrawnInTheirLayersAndOnlyTheTranslucentOneIsResorted() throws Exception {
		// A translucent block named t:pane, so that it can be placed next to the game's block 1.
		String pane = "api.blockRegistry().register(304, ResourceLocation.of(\"t:pane\"), Block.Builder.builder()\n"
				+ "    .translationKey(\"pane\").blockRenderLayer(BlockRenderLayer.TRANSLUCENT).build());\n";
		// Two placements fall in the section at 0,64,0, one solid and one translucent. The third,
		// at x -1, falls in section -16,64,0 (and y 69 in section 64). The frames before and after
		// the placements drive the uploads and re-sorts.
		String[] commands = {"frame", "block 3 69 0 1", "block 3 70 0 t:pane", "block -1 69 0 1", "frame", "frame"};
		String out = runMod(pane, commands);
		// A second run with the VBO flag set covers the buffer path. The finally block clears the
		// static flag again, so later runs use display lists.
		GlCapabilities.vbo = true;
		String vbo;
		try {
			vbo = runMod(pane, commands);
		} finally {
			GlCapabilities.vbo = false;
		}

		// placed is where the three placement lines begin. No display list may be recorded before
		// that point.
		int placed = out.indexOf("block minecraft:block_1 at 3,69,0 marks section 0,64,0\nblock t:pane at 3,70,0 marks section 0,64,0\n"
				+ "block minecraft:block_1 at -1,69,0 marks section -16,64,0\n");
		assertTrue(placed > 0 && !out.substring(0, placed).contains("display list"), out);
		// The solid list is drawn with its layer, the translucent one (uploaded again by the re-sort) last; the next
		// frame's re-sort records only the translucent layer again.
		assertTrue(out.substring(placed).matches("(?s)[^\n]*\n[^\n]*\n[^\n]*\ndisplay list (\\d+) of section 0,64,0\ndisplay list (\\d+) of section 0,64,0\n"
				+ "display list \\2 of section 0,64,0\ndisplay list (\\d+) of section -16,64,0\ncall list \\1\ncall list \\3\ncall list \\2\n"
				+ "(?:(?!display list).)*display list \\2 of section 0,64,0\n(call list \\d+\n){3}(?:(?!display list).)*"), out);
		// With VBOs the same scene shows up as uploads per layer: SOLID and TRANSLUCENT for
		// 0,64,0, TRANSLUCENT again from the re-sort, then SOLID for -16,64,0.
		assertTrue(vbo.contains("upload SOLID of section 0,64,0\nupload TRANSLUCENT of section 0,64,0\n"
				+ "upload TRANSLUCENT of section 0,64,0\nupload SOLID of section -16,64,0\n"), vbo);
	}
}
