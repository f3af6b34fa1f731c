/*
 * Binds the constants of six client option types to numeric ids starting at 0, all under one
 * logged injection step. Each type gets its own binder chain, and the chains run one after
 * another.
 */
package unnamed;

import dev.xdark.clientapi.option.client.AmbientOcclusion;
import dev.xdark.clientapi.option.client.ClientOptions;
import dev.xdark.clientapi.option.client.CloudRender;
import dev.xdark.clientapi.option.client.ParticleVisibility;
import dev.xdark.clientapi.option.client.ScreenScale;
import dev.xdark.clientapi.option.client.VisualQuality;

public final class OptionsInjector {
	private OptionsInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	/**
	 * The begin label names only AmbientOcclusion, yet this single begin and end pair brackets all
	 * six bindings.
	 */
	public static void injectOptions() {
		InjectionLog.begin("AmbientOcclusion injection");
		EnumIdBinder.forClass(AmbientOcclusion.class)
				.put(0, AmbientOcclusionConstants.MAX)
				.put(1, AmbientOcclusionConstants.MIN)
				.put(2, AmbientOcclusionConstants.OFF);
		EnumIdBinder.forClass(CloudRender.class)
				.put(0, CloudRenderConstants.FAST)
				.put(1, CloudRenderConstants.FANCY)
				.put(2, CloudRenderConstants.OFF);
		EnumIdBinder.forClass(ParticleVisibility.class)
				.put(0, ParticleVisibilityConstants.ALL)
				.put(1, ParticleVisibilityConstants.DECREASED)
				.put(2, ParticleVisibilityConstants.OFF);
		// ScreenScale takes four ids, 0 to 3, and VisualQuality takes two. The other option enums
		// here take three each.
		EnumIdBinder.forClass(ScreenScale.class)
				.put(0, ScreenScaleConstants.SMALL)
				.put(1, ScreenScaleConstants.NORMAL)
				.put(2, ScreenScaleConstants.LARGE)
				.put(3, ScreenScaleConstants.HUGE);
		EnumIdBinder.forClass(VisualQuality.class)
				.put(0, VisualQualityConstants.FAST)
				.put(1, VisualQualityConstants.FANCY);
		// ClientOptions takes fourteen ids, 0 through 13, each paired with the constant of the
		// same number.
		EnumIdBinder.forClass(ClientOptions.class)
				.put(0, ClientOptionsConstants.option0)
				.put(1, ClientOptionsConstants.option1)
				.put(2, ClientOptionsConstants.option2)
				.put(3, ClientOptionsConstants.option3)
				.put(4, ClientOptionsConstants.option4)
				.put(5, ClientOptionsConstants.option5)
				.put(6, ClientOptionsConstants.option6)
				.put(7, ClientOptionsConstants.option7)
				.put(8, ClientOptionsConstants.option8)
				.put(9, ClientOptionsConstants.option9)
				.put(10, ClientOptionsConstants.option10)
				.put(11, ClientOptionsConstants.option11)
				.put(12, ClientOptionsConstants.option12)
				.put(13, ClientOptionsConstants.option13);
		// This is reached only if every chain above finishes without throwing.
		InjectionLog.end();
	}

}
