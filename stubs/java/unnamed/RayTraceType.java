// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.math.RayTraceResult;

public enum RayTraceType implements RayTraceResult.Type {
    MISS, BLOCK, ENTITY
}
