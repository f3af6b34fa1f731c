// Stand-in for the game's immutable 3D vector.
package unnamed;

public class Vec3dWrapper implements dev.xdark.clientapi.math.Vec3d {
    public final double x, y, z;

    public Vec3dWrapper(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3dWrapper add(double x, double y, double z) {
        return new Vec3dWrapper(this.x + x, this.y + y, this.z + z);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
