/*
 * Builds a SidedApiLookup for a class the first time CACHE is queried. A missing annotation throws
 * from here.
 */
package unnamed;

final class SidedApiLookupFactory extends ClassValue<SidedApiLookup> {

	@Override
	protected SidedApiLookup computeValue(Class<?> type) {
		return new SidedApiLookup(type);
	}
}
