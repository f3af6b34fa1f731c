/*
 * Binds IDs 0 through 9 of the client API's StandardAttributes to the ten AttributeConstants
 * entries whose suffix equals the ID, so ID 4 maps to ATTRIBUTE_4. The bindings sit between an
 * InjectionLog.begin call and its matching end call.
 */
package unnamed;

import dev.xdark.clientapi.attribute.StandardAttributes;

public final class AttributeInjector {
	public static void register() {
		InjectionLog.begin("Attribute injection");
		EnumIdBinder.forClass(StandardAttributes.class)
				.put(0, AttributeConstants.ATTRIBUTE_0)
				.put(1, AttributeConstants.ATTRIBUTE_1)
				.put(2, AttributeConstants.ATTRIBUTE_2)
				.put(3, AttributeConstants.ATTRIBUTE_3)
				.put(4, AttributeConstants.ATTRIBUTE_4)
				.put(5, AttributeConstants.ATTRIBUTE_5)
				.put(6, AttributeConstants.ATTRIBUTE_6)
				.put(7, AttributeConstants.ATTRIBUTE_7)
				.put(8, AttributeConstants.ATTRIBUTE_8)
				.put(9, AttributeConstants.ATTRIBUTE_9);
		InjectionLog.end();
	}

	private AttributeInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
