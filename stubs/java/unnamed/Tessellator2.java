// Stand-in for the game's tessellator: hands out one buffer and prints each draw.
package unnamed;

public class Tessellator2 implements dev.xdark.clientapi.render.Tessellator {
    private final BufferBuilder buffer = new BufferBuilder();

    public BufferBuilder getBuffer() {
        return buffer;
    }

    public void draw() {
        System.out.println("draw mode " + buffer.mode + ", " + buffer.vertices + " vertices");
        buffer.vertices = 0;
    }
}
