package unnamed;

import dev.xdark.clientapi.sound.SoundCategory;
import dev.xdark.clientapi.sound.SoundRequest;

/**
 * Binds the API sound categories and attenuation types to the client's own enums, so the sound
 * handler can hand API constants straight to the sound engine.
 */
public final class SoundInjector {

	private SoundInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	public static void inject() {
		InjectionLog.begin("Sound injection");
		EnumIdBinder categories = EnumIdBinder.forClass(SoundCategory.class);
		for (SoundCategoryWrapper category : SoundCategoryWrapper.values()) {
			// Binds by ordinal, so each wrapper enum must list its constants in the API enum's
			// order.
			categories.put(category.ordinal(), category);
		}
		EnumIdBinder attenuationTypes = EnumIdBinder.forClass(SoundRequest.AttenuationType.class);
		// Attenuation types follow the same ordinal rule.
		for (AttenuationTypeWrapper type : AttenuationTypeWrapper.values()) {
			attenuationTypes.put(type.ordinal(), type);
		}
		InjectionLog.end();
	}
}
