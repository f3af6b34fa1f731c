/*
 * Holds the locale being populated; the reference is fixed at construction, and there is no
 * cancellation.
 */
package unnamed;

import dev.xdark.clientapi.event.resource.LocalePopulation;
import dev.xdark.clientapi.language.Locale;

public final class LocalePopulationEvent implements LocalePopulation {
	private final Locale locale;

	public LocalePopulationEvent(Locale locale) {
		this.locale = locale;
	}

	@Override
	public Locale getLocale() {
		return locale;
	}
}
