// Stand-in for the game's boolean block property.
package unnamed;

import dev.xdark.clientapi.block.properties.BooleanProperty;

import java.util.Arrays;

public class BooleanPropertyFactory extends PropertyWrapper<Boolean> implements BooleanProperty {

	private BooleanPropertyFactory(String name) {
		super(name, Arrays.asList(true, false));
	}

	public static BooleanPropertyFactory create(String name) {
		return new BooleanPropertyFactory(name);
	}
}
