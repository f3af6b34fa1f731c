// Stand-in for the game (Minecraft 1.12 client): the game's standard entity attributes, which the client binds into
// StandardAttributes.
package unnamed;

import dev.xdark.clientapi.attribute.Attribute;

/**
 * Each is bare here, with no name, default or bounds, unlike the game's ranged attributes.
 */
public class AttributeConstants implements Attribute {
    public static final Attribute ATTRIBUTE_0 = new AttributeConstants();
    public static final Attribute ATTRIBUTE_1 = new AttributeConstants();
    public static final Attribute ATTRIBUTE_2 = new AttributeConstants();
    public static final Attribute ATTRIBUTE_3 = new AttributeConstants();
    public static final Attribute ATTRIBUTE_4 = new AttributeConstants();
    public static final Attribute ATTRIBUTE_5 = new AttributeConstants();
    public static final Attribute ATTRIBUTE_6 = new AttributeConstants();
    public static final Attribute ATTRIBUTE_7 = new AttributeConstants();
    public static final Attribute ATTRIBUTE_8 = new AttributeConstants();
    public static final Attribute ATTRIBUTE_9 = new AttributeConstants();
}
