/*
 * Reads and writes the schematic byte layout through Data streams. read builds a
 * SchematicWorldImpl and keeps its version, and serialize writes any SchematicWorld under a given
 * version. Both loop over y, then z, then x, so the nth int stands for the same block in each
 * direction.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The schematic bytes of "ilyafx:schematica": int version, unsigned short width, height and
 * depth, then one int block state id per block in y, z, x order (0 is air).
 */
public final class SchematicFormat {
	public static SchematicWorldImpl read(DataInputStream in) {
		try {
			int version = in.readInt();
			// Java evaluates arguments left to right, so width, height and depth are read in that
			// order, each 0 to 65535.
			SchematicWorldImpl world = new SchematicWorldImpl(in.readUnsignedShort(), in.readUnsignedShort(), in.readUnsignedShort());
			world.version = version;
			for (int y = 0; y < world.getHeight(); y++)
				for (int z = 0; z < world.getDepth(); z++)
					for (int x = 0; x < world.getWidth(); x++) {
						int id = in.readInt();
						// Id 0 is skipped, which leaves null, meaning air, in that slot.
						if (id != 0) world.setBlockState(x, y, z, BlockStateWrapper.getStateById(id));
					}
			return world;
		} catch (IOException ex) {
			// Any IOException, including a stream that ends early, yields null rather than a
			// partly filled world.
			return null;
		}
	}

	public static byte[] serialize(SchematicWorld world, int version) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (DataOutputStream out = new DataOutputStream(bytes)) {
			out.writeInt(version);
			// writeShort keeps only the low 16 bits, so a size above 65535 would not read back the
			// same.
			out.writeShort(world.getWidth());
			out.writeShort(world.getHeight());
			out.writeShort(world.getDepth());
			for (int y = 0; y < world.getHeight(); y++)
				for (int z = 0; z < world.getDepth(); z++)
					for (int x = 0; x < world.getWidth(); x++) {
						BlockStateWrapper state = world.getBlockState(x, y, z);
						out.writeInt(state == null ? 0 : state.getId());
					}
		} catch (IOException ex) {
			throw new IllegalStateException(ex);
		}
		return bytes.toByteArray();
	}

	private SchematicFormat() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
