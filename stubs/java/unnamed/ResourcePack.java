// Stand-in for the game's IResourcePack, which the API's ResourcePack stands for.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public interface ResourcePack extends dev.xdark.clientapi.resource.ResourcePack {
    String getPackName();

    /** The pack's pack.mcmeta, which the game reads on each reload. */
    String getPackMetadata();

    static String readText(InputStream stream) {
        try (InputStream in = stream) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
