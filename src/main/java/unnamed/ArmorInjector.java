package unnamed;

import dev.xdark.clientapi.item.ArmorMaterial;
import dev.xdark.clientapi.item.ItemArmor;

import static unnamed.Common.finish;
import static unnamed.Common.sink;

public final class ArmorInjector {
	/**
	 * Binds ID 0 for ItemArmor and IDs 0 to 4 for ArmorMaterial, between sink and finish.
	 */
	public static void register() {
		sink("Armor injection");
		EnumIdBinder.forClass(ItemArmor.class)
				.bind(0, DefaultItemBehavior.DEFAULT.clone());
		EnumIdBinder.forClass(ArmorMaterial.class)
				.bind(0, ArmorMaterials.MATERIAL_0)
				.bind(1, ArmorMaterials.MATERIAL_1)
				.bind(2, ArmorMaterials.MATERIAL_2)
				.bind(3, ArmorMaterials.MATERIAL_3)
				.bind(4, ArmorMaterials.MATERIAL_4);
		finish();
	}

	private ArmorInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
