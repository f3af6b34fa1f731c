/*
 * Caches, for each class, the value of its SidedApi annotation, or null when the class has none.
 */
package unnamed;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

final class SidedAnnotationReader extends ClassValue<Side> {

	@Override
	protected Side computeValue(Class<?> type) {
		SidedApi sidedApi = type.getAnnotation(SidedApi.class);
		return sidedApi == null ? null : sidedApi.value();
	}
}
