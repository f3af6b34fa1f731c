// Stand-in for the game's ray-trace result: the block hit and the side.
package unnamed;

public class RayTraceResultWrapper implements dev.xdark.clientapi.math.RayTraceResult {
    public final int x, y, z;
    public final EnumFacing2 side;

    public RayTraceResultWrapper(int x, int y, int z, EnumFacing2 side) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.side = side;
    }
}
