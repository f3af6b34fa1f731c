/*
 * Collects material flags through chained setters. build turns them into a BlockMaterial, then
 * applies through setters the flags its constructor does not take.
 */
package unnamed;

import dev.xdark.clientapi.block.material.MapColor;
import dev.xdark.clientapi.block.material.Material;
import dev.xdark.clientapi.block.material.PushReaction;

import static unnamed.CommonUtils.unsafeCast;

@SuppressWarnings("ALL")
public final class MaterialBuilder implements Material.Builder {
	/**
	 * Every flag defaults to false until set. The builder can be reused, and values carry over
	 * from one build to the next.
	 */
	private boolean liquid, solid, blocksLight, blocksMovement, translucent, burning, requiresTool, replaceable;
	private PushReaction pushReaction = PushReaction.NORMAL;
	/**
	 * Stays null until one of the color overloads is called; build passes it on as it is.
	 */
	private MapColor color;

	@Override
	public Material.Builder liquid(boolean liquid) {
		this.liquid = liquid;
		return this;
	}

	@Override
	public Material.Builder solid(boolean solid) {
		this.solid = solid;
		return this;
	}

	@Override
	public Material.Builder blocksLight(boolean blocksLight) {
		this.blocksLight = blocksLight;
		return this;
	}

	@Override
	public Material.Builder blocksMovement(boolean blocksMovement) {
		this.blocksMovement = blocksMovement;
		return this;
	}

	@Override
	public Material.Builder translucent(boolean translucent) {
		this.translucent = translucent;
		return this;
	}

	@Override
	public Material.Builder burning(boolean flammable) {
		this.burning = flammable;
		return this;
	}

	@Override
	public Material.Builder requiresTool(boolean requiresTool) {
		this.requiresTool = requiresTool;
		return this;
	}

	@Override
	public Material.Builder replaceable(boolean replaceable) {
		this.replaceable = replaceable;
		return this;
	}

	@Override
	public Material.Builder pushReaction(PushReaction pushReaction) {
		this.pushReaction = pushReaction;
		return this;
	}

	@Override
	public Material.Builder color(MapColor color) {
		this.color = color;
		return this;
	}

	@Override
	public Material.Builder color(int color) {
		// Wraps the raw int in a new MapColorWrapper with -1 as its first argument, replacing any
		// MapColor set before.
		this.color = unsafeCast(new MapColorWrapper(-1, color));
		return this;
	}

	@Override
	public Material build() {
		BlockMaterial material = new BlockMaterial(unsafeCast(color), liquid, blocksLight, blocksMovement, solid);
		material.setTranslucent(translucent);
		// The tool flag is inverted: requiresTool(true) gives setHarvestableWithoutTool(false),
		// and the default false gives true.
		material.setHarvestableWithoutTool(!requiresTool);
		material.setBurning(burning);
		material.setReplaceable(replaceable);
		material.setPushReaction(unsafeCast(pushReaction));
		return unsafeCast(material);
	}
}
