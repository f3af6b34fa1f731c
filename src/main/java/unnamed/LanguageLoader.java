/*
 * Collects translations and resource-pack files from zip archives into shared static state.
 * loadLanguagePack records archives that hold an assets folder as resource packs and parses .lang
 * files into a language-by-key table. getTranslations reads one language row with an en_us
 * fallback, and getResourcePacks wraps the recorded files.
 */
package unnamed;

import com.google.common.base.Splitter;
import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import dev.xdark.feder.IOUtil;

import java.io.BufferedReader;
import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import lombok.SneakyThrows;

import org.apache.logging.log4j.Logger;

public final class LanguageLoader {

	private static final Logger LOGGER = GameInstance.LOGGER;
	private static final Splitter EQUALS_SPLITTER = Splitter.on('=').limit(2);
	/**
	 * Turns numeric format specifiers into string ones while keeping any position: %d becomes %s
	 * and %1$.2f becomes %1$s.
	 */
	private static final Pattern FORMAT_PATTERN = Pattern.compile("%(\\d+\\$)?[\\d\\.]*[df]");

	private static final Table<String, String, String> translations = HashBasedTable.create();
	private static final List<File> resourcePacks = new ArrayList<>();

	private LanguageLoader() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	@SneakyThrows
	public static void loadLanguagePack(URI codeSource, ZipFile file) {
		// An archive with assets but no .mcassetsroot marker becomes a resource pack; an archive
		// with the marker is neither recorded nor scanned for language files.
		if (file.getEntry("assets") != null) {
			LOGGER.info("Detected file with resources: {}", codeSource);
			if (file.getEntry("assets/.mcassetsroot") == null)
				resourcePacks.add(new File(file.getName()));
		}
		if (file.getEntry("assets/.mcassetsroot") != null) {
			return;
		}
		Enumeration<? extends ZipEntry> entries = file.entries();
		String entryName;
		while (entries.hasMoreElements()) {
			ZipEntry entry = entries.nextElement();
			if ((entryName = entry.getName()).endsWith(".lang")) {
				String[] split = entryName.split("/");
				LOGGER.info("Detected language file: {}", entryName);
				// The fourth path segment is the file name: assets/x/lang/en_US.lang gives en_us.
				// A path with fewer segments throws ArrayIndexOutOfBoundsException.
				String langName = split[3].substring(0, split[3].lastIndexOf('.')).toLowerCase();
				try (BufferedReader reader = IOUtil.toBufferedReader(file.getInputStream(entry), Encodings.defaultCharset())) {
					String line;
					while ((line = reader.readLine()) != null) {
						if (line.isEmpty() || '#' == line.charAt(0)) {
							continue;
						}
						// The splitter stops after the first '=', so a=b=c gives key a and value
						// b=c. A line with no '=' makes the second next() throw
						// NoSuchElementException.
						Iterator<String> iterator = EQUALS_SPLITTER.split(line).iterator();

						String key = iterator.next();
						String value = iterator.next();
						value = FORMAT_PATTERN.matcher(value).replaceAll("%$1s");
						// A later file with the same language and key overwrites the earlier
						// value.
						translations.put(langName, key, value);
					}
				}
			}
		}
	}

	public static Map<String, String> getTranslations(String lang) {
		Map<String, Map<String, String>> rows = translations.rowMap();
		Map<String, String> result = rows.get(lang);
		// Falls back to en_us when the language is absent or empty, and returns null if en_us is
		// also absent.
		if (result == null || result.isEmpty()) {
			result = rows.get("en_us");
		}
		return result;
	}

	public static List<ResourcePack> getResourcePacks() {
		return resourcePacks.stream().map(it -> {
			FileResourcePack pack = new FileResourcePack(it);
			IOUtil.closeQuietly(pack.getInputStream(InjectionLog.describe(pack)));
			return pack;
		}).collect(Collectors.toList());
	}
}
