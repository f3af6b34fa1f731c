// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.attribute;

public interface StandardAttributes {
    Attribute ATTRIBUTE_0 = null;
    Attribute ATTRIBUTE_1 = null;
    Attribute ATTRIBUTE_2 = null;
    Attribute ATTRIBUTE_3 = null;
    Attribute ATTRIBUTE_4 = null;
    Attribute ATTRIBUTE_5 = null;
    Attribute ATTRIBUTE_6 = null;
    Attribute ATTRIBUTE_7 = null;
    Attribute ATTRIBUTE_8 = null;
    Attribute ATTRIBUTE_9 = null;
}
