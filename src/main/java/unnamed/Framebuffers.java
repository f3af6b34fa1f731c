/*
 * Builds a GlFramebuffer from the given size, depth flag and tessellator, and hands it back as the
 * client API Framebuffer type.
 */
package unnamed;

import dev.xdark.clientapi.render.Framebuffer;
import dev.xdark.clientapi.render.Tessellator;

public final class Framebuffers {

    public static Framebuffer framebuffer(int width, int height, boolean depth, Tessellator tessellator) {
        return CommonUtils.unsafeCast(new GlFramebuffer(width, height, depth, CommonUtils.unsafeCast(tessellator)));
    }

    /**
     * Throws so that no instance can exist.
     */
    private Framebuffers() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
