package unnamed;

import dev.xdark.clientapi.attribute.StandardAttributes;

import static unnamed.Common.finish;
import static unnamed.Common.sink;

public final class AttributeInjector {
	/**
	 * Binds IDs 0 to 9 of StandardAttributes to the attribute constants in order.
	 */
	public static void register() {
		sink("Attribute injection");
		EnumIdBinder.forClass(StandardAttributes.class)
				.bind(0, AttributeConstants.ATTRIBUTE_0)
				.bind(1, AttributeConstants.ATTRIBUTE_1)
				.bind(2, AttributeConstants.ATTRIBUTE_2)
				.bind(3, AttributeConstants.ATTRIBUTE_3)
				.bind(4, AttributeConstants.ATTRIBUTE_4)
				.bind(5, AttributeConstants.ATTRIBUTE_5)
				.bind(6, AttributeConstants.ATTRIBUTE_6)
				.bind(7, AttributeConstants.ATTRIBUTE_7)
				.bind(8, AttributeConstants.ATTRIBUTE_8)
				.bind(9, AttributeConstants.ATTRIBUTE_9);
		finish();
	}

	private AttributeInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
