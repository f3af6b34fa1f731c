// Stand-in for the game's ModelResourceLocation: a model name with a variant.
package unnamed;

import dev.xdark.clientapi.renderer.block.model.ModelResourceLocation;

public class GameModelResourceLocation extends RegistryName implements ModelResourceLocation {
	public final String variant;

	public GameModelResourceLocation(String name, String variant) {
		super(name);
		this.variant = variant;
	}

	@Override
	public String toString() {
		return super.toString() + '#' + variant;
	}
}
