// Stand-in for the game's FileResourcePack: a resource pack read from a zip file.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public abstract class AbstractFilePack implements ResourcePack {
	protected final File file;

	protected AbstractFilePack(File file) {
		this.file = file;
	}

	public String getPackName() {
		return file.getName();
	}

	public String getPackMetadata() {
		return ResourcePack.readText(getInputStream("pack.mcmeta"));
	}

	public boolean isHidden() {
		return false;
	}

	/**
	 * The game's pack closes its one cached zip here; this stub opens a zip per read.
	 */
	public void close() {
	}

	protected InputStream getInputStream(String path) {
		try {
			ZipFile zip = new ZipFile(file);
			ZipEntry entry = zip.getEntry(path);
			if (entry == null) {
				zip.close();
				throw new ResourceNotFoundException(file + ": " + path);
			}
			return zip.getInputStream(entry);
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}
}
