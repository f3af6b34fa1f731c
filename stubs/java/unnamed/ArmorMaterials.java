// Stand-in for the game (Minecraft 1.12 client): constants the client binds into ArmorMaterial.
package unnamed;

import dev.xdark.clientapi.item.ArmorMaterial;

public class ArmorMaterials {
    public static final ArmorMaterial MATERIAL_0 = null;
    public static final ArmorMaterial MATERIAL_1 = null;
    public static final ArmorMaterial MATERIAL_2 = null;
    public static final ArmorMaterial MATERIAL_3 = null;
    public static final ArmorMaterial MATERIAL_4 = null;
}
