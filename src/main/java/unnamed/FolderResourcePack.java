/*
 * Resource pack read from a directory; it is never hidden and its close does nothing. When
 * pack.mcmeta is missing, or reading it throws, default metadata bytes are returned instead, and
 * read errors are logged. Every other path goes straight to the parent.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;

import org.apache.logging.log4j.Logger;

public final class FolderResourcePack extends AbstractFolderPack {

	private static final Logger LOGGER = GameInstance.logger;

	public FolderResourcePack(File file) {
		super(file, null);
	}

	@Override
	public boolean isHidden() {
		return false;
	}

	@Override
	public void close() {
	}

	@Override
	protected InputStream getInputStream(String path) {
		if ("pack.mcmeta".equals(path)) {
			try {
				return super.getInputStream(path);
			} catch (ResourceNotFoundException ex) {
				return new ByteArrayInputStream(McmetaDefaults.DEFAULT_MCMETA);
			} catch (Exception e) {
				LOGGER.error("Error reading pack.mcmeta from: {}", getPackName(), e);
				return new ByteArrayInputStream(McmetaDefaults.DEFAULT_MCMETA);
			}
		}
		return super.getInputStream(path);
	}

}
