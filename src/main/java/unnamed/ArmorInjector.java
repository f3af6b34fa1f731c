/*
 * Registers the armor bindings in one call: the internal max-damage table for ItemArmor, and five
 * material constants for ArmorMaterial, each ID matching its constant's numeric suffix.
 */
package unnamed;

import dev.xdark.clientapi.item.ArmorMaterial;
import dev.xdark.clientapi.item.ItemArmor;

public final class ArmorInjector {
	/**
	 * Binds ID 0 for ItemArmor and IDs 0 to 4 for ArmorMaterial, in one log section.
	 */
	public static void register() {
		InjectionLog.begin("Armor injection");
		EnumIdBinder.forClass(ItemArmor.class)
				.put(0, DefaultItemBehavior.MAX_DAMAGE_ARRAY.clone());
		EnumIdBinder.forClass(ArmorMaterial.class)
				.put(0, ArmorMaterials.MATERIAL_0)
				.put(1, ArmorMaterials.MATERIAL_1)
				.put(2, ArmorMaterials.MATERIAL_2)
				.put(3, ArmorMaterials.MATERIAL_3)
				.put(4, ArmorMaterials.MATERIAL_4);
		InjectionLog.end();
	}

	private ArmorInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
