// Stand-in for the game (Minecraft 1.12 client): constants the client binds into ArmorMaterial.
package unnamed;

import dev.xdark.clientapi.item.ArmorMaterial;

public class ArmorMaterials {
    public static final ArmorMaterial MATERIAL_0 = material("leather", 5, new int[]{1, 2, 3, 1}, 15, 0F);
    public static final ArmorMaterial MATERIAL_1 = material("chainmail", 15, new int[]{1, 4, 5, 2}, 12, 0F);
    public static final ArmorMaterial MATERIAL_2 = material("iron", 15, new int[]{2, 5, 6, 2}, 9, 0F);
    public static final ArmorMaterial MATERIAL_3 = material("gold", 7, new int[]{1, 3, 5, 2}, 25, 0F);
    public static final ArmorMaterial MATERIAL_4 = material("diamond", 33, new int[]{3, 6, 8, 3}, 10, 2F);

    private static ArmorMaterial material(String name, int factor, int[] reductions, int enchantability, float toughness) {
        // Sound names come from material names, so chainmail gets equip_chainmail where the game
        // uses equip_chain.
        return new ArmorMaterialBase(name, factor, reductions, enchantability, new SoundEventWrapper(new RegistryName("item.armor.equip_" + name)), toughness);
    }
}
