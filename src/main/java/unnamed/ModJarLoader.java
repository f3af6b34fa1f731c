/*
 * Loads one mod jar from a stream, entirely in memory. The entries are served through a "memory"
 * URL to a PluginClassLoader that uses ReroutingSupport for the given side, and mod.properties
 * names the entry class, which must implement ModMain. The resulting LoadedMod gets an id and is
 * loaded against the API. Once the class loader exists, it is closed on any failure and left open
 * only when a mod is returned.
 */
package unnamed;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.entry.ModMain;
import dev.xdark.feder.UUIDGenerator;

import lombok.SneakyThrows;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

import org.apache.logging.log4j.Logger;

import static unnamed.GameInstance.logger;

public final class ModJarLoader {
	private static final Logger LOGGER = logger;

	@SneakyThrows
	public static LoadedMod loadMod(ClientApi api, InputStream stream, Side clientSide) {
		byte[] buf = BufferPool.acquire();
		byte[] jarBytes = StreamUtil.readFully(stream, buf);
		HashMap<String, byte[]> entries = new HashMap<>(256);
		try (JarInputStream jis = new JarInputStream(new ByteArrayInputStream(jarBytes))) {
			JarEntry entry;
			while ((entry = jis.getNextJarEntry()) != null) {
				if (entry.isDirectory()) continue;
				// Directories are skipped, and names lose one leading slash to match the lookup in
				// MemoryUrlStreamHandler; a repeated name keeps the last bytes read.
				entries.put(stripLeadingSlash(entry.getName()), StreamUtil.readFully(jis, buf));
			}
		}
		// The handler is passed to the URL directly, so "memory" needs no registered protocol
		// handler.
		URL url = new URL("memory", "", -1, "/", new MemoryUrlStreamHandler(entries));
		PluginClassLoader classLoader = new PluginClassLoader(
				new URL[]{url},
				clientSide,
				ModJarLoader.class.getClassLoader(),
				new ReroutingSupport(clientSide)
		);
		try {
			byte[] modFileContent = entries.get("mod.properties");
			if (modFileContent == null) {
				throw new IllegalStateException("mod.properties is missing");
			}
			Properties properties = new Properties();
			properties.load(new ByteArrayInputStream(modFileContent));
			Class<?> entryPointClass;
			String className = properties.getProperty("main");
			try {
				entryPointClass = classLoader.findClass(className);
			} catch (Throwable t) {
				throw new IllegalStateException("Failed to load mod entrypoint", t);
			}
			if (!ModMain.class.isAssignableFrom(entryPointClass)) {
				throw new IllegalStateException("Entry point is not assignable to ModMain");
			}
			LoadedMod mod = null;
			try {
				mod = new LoadedMod(clientSide, (ModMain) entryPointClass.newInstance());
				String modName = properties.getProperty("name");
				String modVersion = properties.getProperty("version");
				String modAuthor = properties.getProperty("author", "an unknown author");
				String uuid = properties.getProperty("id");
				if (uuid == null) {
					uuid = UUIDGenerator.generate().toString();
				}
				mod.modId = uuid;
				LOGGER.info("Loading mod {} v{} by {}", modName, modVersion, modAuthor);
				mod.load(api);
				// Clearing the reference stops the finally block from closing the loader that the
				// returned mod's classes came from.
				classLoader = null;
				return mod;
			} catch (Throwable t) {
				// A failure after the LoadedMod exists unloads it before the error is wrapped; if
				// the constructor itself failed, mod is still null and nothing is unloaded.
				if (mod != null) {
					unloadMod(mod);
					mod = null;
				}
				throw new IllegalStateException("Failed to load mod", t);
			}
		} finally {
			if (classLoader != null) {
				classLoader.closeLoader();
			}
		}
	}

	static String stripLeadingSlash(String name) {
		// Only one slash is removed: "/a" gives "a", "//a" gives "/a", and an empty name is
		// returned unchanged.
		return !name.isEmpty() && name.charAt(0) == '/' ? name.substring(1) : name;
	}

	public static void unloadMod(ModMain modMain) {
		try {
			modMain.unload();
		} catch (Throwable throwable) {
			LOGGER.error("Could not unload mod", throwable);
		}
	}

	private ModJarLoader() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
