package unnamed;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

/**
 * Target of the API's GLAllocation statics: display lists and direct buffers for mods.
 */
public final class GlAllocationApi {
	/**
	 * Returns the first of range consecutive display list names; OpenGL returns 0 when they cannot
	 * be allocated.
	 */
	public static int generateDisplayLists(int range) {
		return GL11.glGenLists(range);
	}

	public static void deleteDisplayLists(int list, int range) {
		GL11.glDeleteLists(list, range);
	}

	/**
	 * Same as deleteDisplayLists(list, 1).
	 */
	public static void deleteDisplayLists(int list) {
		GL11.glDeleteLists(list, 1);
	}

	public static ByteBuffer createDirectByteBuffer(int capacity) {
		return BufferUtils.createByteBuffer(capacity);
	}

	/**
	 * Capacity counts elements, not bytes: createDirectIntBuffer(4) takes 16 bytes.
	 */
	public static IntBuffer createDirectIntBuffer(int capacity) {
		return BufferUtils.createIntBuffer(capacity);
	}

	public static FloatBuffer createDirectFloatBuffer(int capacity) {
		return BufferUtils.createFloatBuffer(capacity);
	}

	/**
	 * Direct buffers are released by the garbage collector; this only empties the buffer.
	 */
	public static void freeBuffer(Buffer buffer) {
		buffer.clear();
	}

	private GlAllocationApi() {
	}
}
