// Stand-in for the game's AttributeModifier: a named amount added to an attribute.
package unnamed;

public class WrappedAttributeModifier {
	public final String name;
	public final double amount;
	public final int operation;

	public WrappedAttributeModifier(String name, double amount, int operation) {
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}
}
