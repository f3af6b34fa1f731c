// Stand-in for the game's vertex buffer: counts the vertices it is given.
package unnamed;

public class BufferBuilder {
    int mode;
    int vertices;

    public void begin(int glMode, VertexFormat format) {
        mode = glMode;
        vertices = 0;
    }

    /**
     * The coordinates are dropped; the game's buffer writes them into vertex data.
     */
    public BufferBuilder pos(double x, double y, double z) {
        return this;
    }

    public BufferBuilder tex(double u, double v) {
        return this;
    }

    public BufferBuilder color(float red, float green, float blue, float alpha) {
        return this;
    }

    public void setTranslation(double x, double y, double z) {
    }
    public void endVertex() {
        vertices++;
    }
}
