/*
 * Seeds the class-alias table that ReroutingRegistry reads. References owned by Files go to
 * SafeFiles, and references owned by KeyboardHelper go to KeyboardImpl, with keys and values both
 * in internal-name form.
 */
package unnamed;

import dev.xdark.clientapi.input.KeyboardHelper;

import it.unimi.dsi.fastutil.objects.Object2ObjectArrayMap;

import java.nio.file.Files;

import static unnamed.CommonUtils.classToInternalName;

final class ClassAliasMap extends Object2ObjectArrayMap<String, String> {
	ClassAliasMap(int capacity) {
		super(capacity);
		this.put(classToInternalName(Files.class), classToInternalName(SafeFiles.class));
		this.put(classToInternalName(KeyboardHelper.class), classToInternalName(KeyboardImpl.class));
	}
}
