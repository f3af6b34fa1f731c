/*
 * Turns an API ResourceLocation back into its RegistryName to build a SoundEventWrapper returned
 * as a SoundEvent, and hands out a fresh SoundRequestBuilderImpl on each builder call.
 */
package unnamed;

import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.sound.SoundEvent;
import dev.xdark.clientapi.sound.SoundRequest;

public final class Sounds {
	public static SoundEvent of(ResourceLocation location) {
		return (SoundEvent) CommonUtils.unsafeCast(new SoundEventWrapper((RegistryName) CommonUtils.unsafeCast(location)));
	}

	public static SoundRequest.Builder builder() {
		return new SoundRequestBuilderImpl();
	}

	private Sounds() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
