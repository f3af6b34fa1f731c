/*
 * Keeps a set of loaded mods in step with a directory. watchModDirectory creates the directory if
 * it is absent, loads each entry directly inside it, then starts a low-priority daemon thread that
 * waits for modify and delete events. For a changed file, the old instance is removed and its
 * unload is submitted to the executor, and a modified file is then reloaded through loadModFile on
 * the same executor. The returned collection is a live view of the map this thread updates.
 */
package unnamed;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.entry.ModMain;
import dev.xdark.feder.IOUtil;

import lombok.SneakyThrows;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

import static java.nio.file.StandardWatchEventKinds.ENTRY_DELETE;
import static java.nio.file.StandardWatchEventKinds.ENTRY_MODIFY;
import static unnamed.GameInstance.logger;

public final class ModLoader {
	static ModMain loadModFile(ClientApi api, Path path) {
		// macOS writes .DS_Store metadata files into folders; on that platform they are skipped
		// instead of being logged as broken jars.
		if (Platform.current() == OperatingSystem.OSX && ".DS_Store".equals(path.getFileName().toString())) {
			return null;
		}
		try (InputStream is = Files.newInputStream(path)) {
			// An exception while loading is logged and turned into null, so one bad file does not
			// stop a scan or the watcher.
			return ModJarLoader.loadMod(api, is, Side.SERVER);
		} catch (Exception ex) {
			logger.error("Could not load mod {}", path, ex);
		}
		return null;
	}

	@SneakyThrows
	public static Collection<ModMain> watchModDirectory(ThreadExecutor executor,
														ClientApi api,
														Path libDir) throws IOException {
		ConcurrentHashMap<Path, ModMain> loadedMods = new ConcurrentHashMap<>();
		if (Files.isDirectory(libDir)) {
			Files.walkFileTree(libDir, Collections.emptySet(), 1, new ModFileVisitor(api, loadedMods));
		} else {
			Files.createDirectory(libDir);
		}
		WatchService ws = libDir.getFileSystem().newWatchService();
		libDir.register(ws, ENTRY_DELETE, ENTRY_MODIFY);
		Thread watchThread = new Thread(
				() -> {
					try {
						for (; ; ) {
							WatchKey wk = ws.take();
							try {
								for (WatchEvent<?> event : wk.pollEvents()) {
									WatchEvent.Kind<?> kind = event.kind();
									Path modPath = libDir.resolve((Path) event.context());
									if (Files.isDirectory(modPath)) {
										continue;
									}
									ModMain main = loadedMods.remove(modPath);
									if (main == null) {
										if (kind == ENTRY_DELETE) {
											logger.warn("Mod not found: {}", modPath);
										}
									} else {
										logger.info("Unloading mod: {}", modPath);
										executor.submit(() -> {
											try {
												main.unload();
											} catch (Throwable t) {
												logger.warn("Could not unload mod: {}", modPath, t);
											}
										});
									}
									if (kind != ENTRY_DELETE) {
										ModMain loaded;
										try {
											// The load runs on the executor, and the watcher
											// blocks on get until it finishes, so the map is
											// updated only once the new instance exists.
											loaded = executor.submit(() -> loadModFile(api, modPath)).get();
										} catch (ExecutionException ex) {
											logger.warn("Could not load mod: {}", modPath, ex);
											continue;
										}
										if (loaded != null) {
											loadedMods.put(modPath, loaded);
										}
									}
								}
							} finally {
								// Resetting the key in finally keeps it receiving events even when
								// handling one of them throws.
								wk.reset();
							}
						}
					} catch (InterruptedException ignored) {
					} finally {
						// An interrupt during take or get ends the loop, after which the watch
						// service is closed.
						IOUtil.closeQuietly(ws);
					}
				},
				"Mod directory watcher"
		);
		watchThread.setDaemon(true);
		watchThread.setPriority(Thread.MIN_PRIORITY);
		watchThread.start();
		return loadedMods.values();
	}

	private ModLoader() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
