// Stand-in for the game's FolderResourcePack: a resource pack read from a directory.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public abstract class AbstractFolderPack implements ResourcePack {
	protected final File folder;

	protected AbstractFolderPack(File folder, Object unused) {
		this.folder = folder;
	}

	public String getPackName() {
		return folder.getName();
	}

	public String getPackMetadata() {
		return ResourcePack.readText(getInputStream("pack.mcmeta"));
	}

	public boolean isHidden() {
		return false;
	}

	public void close() {
	}

	protected InputStream getInputStream(String path) {
		File file = new File(folder, path);
		if (!file.isFile()) {
			throw new ResourceNotFoundException(folder + ": " + path);
		}
		try {
			return Files.newInputStream(file.toPath());
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}
}
