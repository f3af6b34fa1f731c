/*
 * Lets the player place a loaded schematic in the world and send it to the server. load parses
 * bytes into a target and builds a renderer for it; updateView records the viewer's interpolated
 * position, facing and quarter-turn rotation, which updateOffset uses. handleKey moves, rotates,
 * flips or re-anchors the target and refreshes the renderer, while M serializes it and sends it as
 * a plugin message, ending the edit. render draws the key help, renderPartial draws the schematic,
 * and updateHit ray traces against it.
 */
package unnamed;

import dev.xdark.feder.NetUtil;

import io.netty.buffer.Unpooled;

import org.lwjgl.input.Keyboard;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class SchematicEditor {
    public final RenderPosition renderPosition = new RenderPosition();
    public SchematicTarget target = null;
    public EnumFacing2 flipFacing = EnumFacing2.UP;
    public EnumFacing2 rotateFacing = EnumFacing2.UP;
    public EnumFacing2 facing = null;
    public RayTraceResultWrapper hitResult = null;
    public int rotation = 0;
    private final GameInstance client;
    private SchematicRenderer renderer;
    
    public SchematicEditor(GameInstance client) {
        this.client = client;
    }
    
    /**
     * Returns true when the key was consumed; with no target, or for any other key, it returns
     * false so the caller can handle it.
     */
    public boolean handleKey(int key) {
        var target = this.target;
        if (target != null) {
            switch (key) {
                case Keyboard.KEY_M: {
                    var data = SchematicFormat.serialize(target.world, target.getVersion());
                    var pos = target.position;
                    // Nine is only the initial capacity, as the buffer grows. The payload is the
                    // position as three varints, then the serialized schematic array.
                    var buffer = Unpooled.buffer(9);
                    NetUtil.writeVarInt(pos.x, buffer);
                    NetUtil.writeVarInt(pos.y, buffer);
                    NetUtil.writeVarInt(pos.z, buffer);
                    NetUtil.writeArray(data, buffer);
                    var packet = new PluginMessagePacket("example:schematica", buffer);
                    client.getPlayer().sendPacket(packet);
                    // Clearing target ends the edit: later keys fall through and render,
                    // renderPartial and updateHit do nothing, while the renderer remains until
                    // load or close.
                    this.target = null;
                    return true;
                }
                case Keyboard.KEY_I: {
                    // Each movement key shifts the target one block along one axis and asks the
                    // renderer to update.
                    target.position.x++;
                    renderer.update();
                    return true;
                }
                case Keyboard.KEY_J: {
                    target.position.x--;
                    renderer.update();
                    return true;
                }
                case Keyboard.KEY_K: {
                    target.position.y--;
                    renderer.update();
                    return true;
                }
                case Keyboard.KEY_O: {
                    target.position.y++;
                    renderer.update();
                    return true;
                }
                case Keyboard.KEY_P: {
                    target.position.z++;
                    renderer.update();
                    return true;
                }
                case Keyboard.KEY_L: {
                    target.position.z--;
                    renderer.update();
                    return true;
                }
                case Keyboard.KEY_B: {
                    // rotateFacing advances one place through VALUES, wrapping at the end, only
                    // when the rotation reports success.
                    if (FacingRotation.rotate(target, rotateFacing, true)) {
                        var values = EnumFacing2.VALUES;
                        rotateFacing = values[(rotateFacing.ordinal() + 1) % values.length];
                        renderer.update();
                    }
                    return true;
                }
                case Keyboard.KEY_N: {
                    if (FacingFlip.flip(target, flipFacing, true)) {
                        var values = EnumFacing2.VALUES;
                        // flipFacing advances two places per successful flip, wrapping at the end
                        // of VALUES.
                        flipFacing = values[(flipFacing.ordinal() + 2) % values.length];
                        renderer.update();
                    }
                    return true;
                }
                case Keyboard.KEY_H: {
                    updateOffset(target);
                    renderer.update();
                    return true;
                }
            }
        }
        return false;
    }
    
    public void render() {
        if (target != null) {
            GlState.pushMatrix();
            // Text is drawn at double scale; the push and pop keep the scale from reaching later
            // drawing.
            GlState.scale(2, 2, 2);
            var f = client.fontRenderer;
            var strings = new String[] {
                    "Сдвиг по X: I / J",
                    "Сдвиг по Y: O / K",
                    "Сдвиг по Z: P / L",
                    "Передвинуть к себе: H",
                    "Перевернуть/повернуть: N / B",
                    "Закончить: M"
            };
            // Each help line sits lineHeight + 2 units below the previous one, measured in the
            // scaled space.
            int h = f.lineHeight + 2;
            for (int i = 0; i < strings.length; i++) {
                f.drawString(strings[i], 1, h * i, 0);
            }
            GlState.popMatrix();
        }
    }
    
    public void renderPartial(float partialTicks) {
        if (target == null) return;
        renderer.renderPartial(partialTicks);
    }
    
    public void updateHit() {
        var target = this.target;
        // Null when there is no target or no player.
        hitResult = target != null ? rayTrace(target, 1f) : null;
    }
    
    private RayTraceResultWrapper rayTrace(SchematicTarget target, float partialTicks) {
        var player = client.getPlayer();
        if (player == null) return null;
        var dist = client.playerController.getBlockReachDistance();
        double posX = player.posX;
        double posY = player.posY;
        double posZ = player.posZ;
        // move the player into schematic-local coordinates for the trace, then restore
        var pos = target.position;
        player.posX = posX - pos.x;
        player.posY = posY - pos.y;
        player.posZ = posZ - pos.z;
        var eyePos = player.getEyePosition(partialTicks);
        var look = player.getLook(partialTicks);
        // The ray ends at reach distance along the look vector, e.g. reach 5 and look (0, 0, 1)
        // end 5 blocks ahead of the eye.
        var reachEnd = eyePos.add(look.x * dist, look.y * dist, look.z * dist);
        player.posX = posX;
        player.posY = posY;
        player.posZ = posZ;
        return target.rayTrace(eyePos, reachEnd, false, false, true);
    }
    
    public void updateView(Entity2 entity, float partialTicks) {
        // Linear interpolation between the last two ticks: prevPosX 10, posX 12 and partialTicks
        // 0.25 give x 10.5.
        renderPosition.x = entity.prevPosX + (entity.posX - entity.prevPosX) * partialTicks;
        renderPosition.y = entity.prevPosY + (entity.posY - entity.prevPosY) * partialTicks;
        renderPosition.z = entity.prevPosZ + (entity.posZ - entity.prevPosZ) * partialTicks;
        facing = getFacing(entity);
        // Yaw is floored into quarter turns and masked to 0..3, which also maps negative yaw into
        // range: yaw -90 gives -1 & 3 = 3.
        rotation = MathUtil.floorFloat(entity.rotationYaw / 90) & 3;
    }
    
    private EnumFacing2 getFacing(Entity2 entity) {
        // Pitch beyond 45 degrees either way wins over yaw. Otherwise adding 0.5 before flooring
        // rounds yaw to the nearest quarter turn, unlike rotation in updateView: yaw 40 gives
        // floor(0.944) = 0, SOUTH, and yaw 50 gives floor(1.056) = 1, WEST.
        if (entity.rotationPitch > 45f) return EnumFacing2.DOWN;
        if (entity.rotationPitch < -45f) return EnumFacing2.UP;

        switch (MathUtil.floorDouble(entity.rotationYaw / 90d + 0.5) & 3) {
            case 0:
                return EnumFacing2.SOUTH;
            case 1:
                return EnumFacing2.WEST;
            case 2:
                return EnumFacing2.NORTH;
            case 3:
                return EnumFacing2.EAST;
        }
        return null;
    }
    
    public void close() {
        var r = renderer;
        // renderer is cleared after closing, so a second call does nothing.
        if (r != null) {
            r.close();
            renderer = null;
        }
    }
    
    public void load(byte[] data) {
        var world = SchematicFormat.read(new DataInputStream(new ByteArrayInputStream(data)));
        // If the reader returns null, the current target and renderer stay as they were.
        if (world == null) return;
        var target = new SchematicTarget(client, world);
        this.target = target;
        // The old renderer is closed before one is made for the new target, and loaded is set only
        // after the renderer has it.
        if (this.renderer != null) renderer.close();
        renderer = new SchematicRenderer(client, this);
        renderer.setTarget(target);
        target.loaded = true;
    }

    /**
     * Anchors the target at the viewer's block, then shifts x and z by rotation; e.g. rotation 0
     * at x 100.7, z 50.2 with size X 8 gives x 92, z 51.
     */
    public void updateOffset(SchematicTarget target) {
        if (target != null) {
            var pos = target.position;
            pos.x = (int) Math.floor(renderPosition.x);
            pos.y = (int) Math.floor(renderPosition.y);
            pos.z = (int) Math.floor(renderPosition.z);
            switch (rotation) {
                case 0:
                    pos.x -= target.getSizeX();
                    pos.z++;
                    break;
                case 1:
                    pos.x -= target.getSizeX();
                    pos.z -= target.getSizeZ();
                    break;
                case 2:
                    pos.x++;
                    pos.z -= target.getSizeZ();
                    break;
                case 3:
                    pos.x++;
                    pos.z++;
                    break;
            }
        }
    }
}
