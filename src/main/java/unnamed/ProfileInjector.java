package unnamed;

import dev.xdark.clientapi.opengl.GlStateManager;

/**
 * Binds the GlStateManager.Profile constants to the client's GL profiles.
 */
public final class ProfileInjector {

	public static void injectProfiles() {
		InjectionLog.begin("Profile injection");
		// Each API constant, by ordinal, stands for the client's matching constant
		EnumIdBinder.forClass(GlStateManager.Profile.class)
				.put(0, GlProfile.DEFAULT)
				.put(1, GlProfile.PLAYER_SKIN)
				.put(2, GlProfile.TRANSPARENT_MODEL);
		// Pairs with the begin call above to close the log section.
		InjectionLog.end();
	}

	private ProfileInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
