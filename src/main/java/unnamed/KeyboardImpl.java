package unnamed;

/**
 * Owner alias of the API's KeyboardHelper (see ClassAliasMap); the project calls none of its
 * statics.
 */
public final class KeyboardImpl {
	/**
	 * Never instantiated; the class is used only as a name.
	 */
	private KeyboardImpl() {
	}
}
