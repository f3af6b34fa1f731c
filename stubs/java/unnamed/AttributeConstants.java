// Stand-in for the game (Minecraft 1.12 client): constants the client binds into StandardAttributes.
package unnamed;

import dev.xdark.clientapi.attribute.Attribute;

public class AttributeConstants {
    public static final Attribute ATTRIBUTE_0 = null;
    public static final Attribute ATTRIBUTE_1 = null;
    public static final Attribute ATTRIBUTE_2 = null;
    public static final Attribute ATTRIBUTE_3 = null;
    public static final Attribute ATTRIBUTE_4 = null;
    public static final Attribute ATTRIBUTE_5 = null;
    public static final Attribute ATTRIBUTE_6 = null;
    public static final Attribute ATTRIBUTE_7 = null;
    public static final Attribute ATTRIBUTE_8 = null;
    public static final Attribute ATTRIBUTE_9 = null;
}
