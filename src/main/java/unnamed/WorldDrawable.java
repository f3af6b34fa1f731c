package unnamed;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One "lach:world" overlay: a cube of the given size at x, y, z (world coordinates) with lines of
 * text above it. The wheel scrolls the text while the view ray points at the cube, and a click on
 * it sends the drawable's command, if it has one, as the player's chat.
 */
public final class WorldDrawable {
	public final List<Scrollable> scrollables = new ArrayList<>();
	public final List<Clickable> clickables = new ArrayList<>();
	public boolean hovered;
	private final double x, y, z, size;
	private final String[] lines;
	private int firstLine;

	public WorldDrawable(GameInstance game, JsonObject data) {
		x = number(data, "x", 0);
		y = number(data, "y", 0);
		z = number(data, "z", 0);
		size = number(data, "size", 1);
		// split drops trailing empty lines.
		lines = data.has("text") ? data.get("text").getAsString().split("\n") : new String[0];
		// Clamped to 0 through lines.length - 1; with no text the bound is -1 and max keeps 0.
		// Positive delta shows earlier lines.
		scrollables.add(delta -> firstLine = Math.max(0, Math.min(lines.length - 1, firstLine - Integer.signum(delta))));
		String command = data.has("command") ? data.get("command").getAsString() : null;
		clickables.add(() -> {
			// Returns false when the cube is not hovered or there is no command.
			if (!hovered || command == null) return false;
			game.getPlayer().sendPacket(new ChatCommandPacket(command));
			return true;
		});
	}

	private static double number(JsonObject data, String key, double fallback) {
		// A value that is not a number throws.
		return data.has(key) ? data.get(key).getAsDouble() : fallback;
	}

	public void render(GameInstance game, Vec3dWrapper start, Vec3dWrapper end) {
		// Hover is refreshed on each render, so scroll and click use the last frame's ray.
		hovered = intersects(start, end);
		Tessellator2 t = game.tessellator;
		BufferBuilder b = t.getBuffer();
		b.begin(1, VertexFormats.POSITION);
		SchematicRenderer.drawCubeEdges(b, x, y, z, size);
		t.draw();
		for (int i = firstLine; i < lines.length; i++) {
			// Lines start 2.5 below the cube's top and drop 0.25 each; e.g. size 1, the third
			// shown line is at y - 2.
			LabelRenderer.drawLabelText(game, new ru.cristalix.core.math.V3(x + size / 2, y + size - 2.5 - (i - firstLine) * 0.25, z + size / 2), 0, 0, 0, lines[i]);
		}
	}

	/**
	 * Whether the segment from start to end passes through the cube (slab test).
	 */
	private boolean intersects(Vec3dWrapper start, Vec3dWrapper end) {
		double[] s = {start.x, start.y, start.z}, d = {end.x - start.x, end.y - start.y, end.z - start.z}, min = {x, y, z};
		// Segment parameters 0 to 1, so only hits between start and end count.
		double near = 0, far = 1;
		for (int i = 0; i < 3; i++) {
			// Parallel to this slab: either inside it on this axis or no hit, with no division by
			// zero.
			if (d[i] == 0) {
				if (s[i] < min[i] || s[i] > min[i] + size) return false;
				continue;
			}
			double t1 = (min[i] - s[i]) / d[i], t2 = (min[i] + size - s[i]) / d[i];
			near = Math.max(near, Math.min(t1, t2));
			far = Math.min(far, Math.max(t1, t2));
		}
		// Touching counts, since near may equal far.
		return near <= far;
	}
}
