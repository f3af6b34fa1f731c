/*
 * File-tree visitor for the first scan of the mod directory. Each visited file goes through
 * ModLoader.loadModFile, and each one that yields a ModMain is stored under its path in the shared
 * map that the watcher later updates.
 */
package unnamed;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.entry.ModMain;

import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Map;

import static unnamed.ModLoader.loadModFile;

final class ModFileVisitor extends SimpleFileVisitor<Path> {
	final ClientApi api;
	final Map<Path, ModMain> loadedMods;

	ModFileVisitor(ClientApi api, Map<Path, ModMain> loadedMods) {
		this.api = api;
		this.loadedMods = loadedMods;
	}

	@Override
	public FileVisitResult visitFile(Path file, BasicFileAttributes attributes) {
		// loadModFile logs its failures and returns null, so a bad file is skipped and the walk
		// carries on.
		ModMain main = loadModFile(api, file);
		if (main != null) {
			loadedMods.put(file, main);
		}
		return FileVisitResult.CONTINUE;
	}
}
