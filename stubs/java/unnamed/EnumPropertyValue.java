// Stand-in for the game's string-serializable value (IStringSerializable).
package unnamed;

public interface EnumPropertyValue {

	String getName();
}
