// Stand-in for the game's Framebuffer: an offscreen target's size and depth flag, no GL.
package unnamed;

import dev.xdark.clientapi.render.Framebuffer;

public class GlFramebuffer implements Framebuffer {
	public final int width, height;
	public final boolean depth;
	public final Tessellator2 tessellator;

	public GlFramebuffer(int width, int height, boolean depth, Tessellator2 tessellator) {
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.tessellator = tessellator;
		System.out.println("framebuffer " + width + 'x' + height + (depth ? " with depth" : ""));
	}
}
