/*
 * Binds 33 material constants to the ids 0 through 32 for the Material class, inside one logged
 * injection step.
 */
package unnamed;

import dev.xdark.clientapi.block.material.Material;

public final class MaterialInjector {
	/**
	 * Throwing here makes even reflective construction fail; all the work is in the static method.
	 */
	private MaterialInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	public static void injectMaterials() {
		InjectionLog.begin("Material injection");
		// Each put returns the binder, so the chain runs in order from id 0 upward. Ids run
		// without gaps or repeats, with materialN at id N.
		EnumIdBinder.forClass(Material.class)
				.put(0, MaterialConstants.material0)
				.put(1, MaterialConstants.material1)
				.put(2, MaterialConstants.material2)
				.put(3, MaterialConstants.material3)
				.put(4, MaterialConstants.material4)
				.put(5, MaterialConstants.material5)
				.put(6, MaterialConstants.material6)
				.put(7, MaterialConstants.material7)
				.put(8, MaterialConstants.material8)
				.put(9, MaterialConstants.material9)
				.put(10, MaterialConstants.material10)
				.put(11, MaterialConstants.material11)
				.put(12, MaterialConstants.material12)
				.put(13, MaterialConstants.material13)
				.put(14, MaterialConstants.material14)
				.put(15, MaterialConstants.material15)
				.put(16, MaterialConstants.material16)
				.put(17, MaterialConstants.material17)
				.put(18, MaterialConstants.material18)
				.put(19, MaterialConstants.material19)
				.put(20, MaterialConstants.material20)
				.put(21, MaterialConstants.material21)
				.put(22, MaterialConstants.material22)
				.put(23, MaterialConstants.material23)
				.put(24, MaterialConstants.material24)
				.put(25, MaterialConstants.material25)
				.put(26, MaterialConstants.material26)
				.put(27, MaterialConstants.material27)
				.put(28, MaterialConstants.material28)
				.put(29, MaterialConstants.material29)
				.put(30, MaterialConstants.material30)
				.put(31, MaterialConstants.material31)
				.put(32, MaterialConstants.material32);
		// This closes the step opened by begin. If a put in the chain throws, the exception leaves
		// the method before this call runs.
		InjectionLog.end();
	}

}
