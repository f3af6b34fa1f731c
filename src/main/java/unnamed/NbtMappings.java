/*
 * Registers redirects for the NBT API. The compound, list, string and primitive factories and the
 * copy helpers go to NbtFactory, and the two compressed-stream methods go to NbtIo. Keys are
 * owner, name and descriptor triples from the API. Values keep each descriptor and usually rename
 * the method, so of becomes compound, list, string or create.
 */
package unnamed;

import java.util.Map;

/**
 * <p>A utility class for registering mappings in the "dev/xdark/clientapi/nbt/" package</p>
 */
public final class NbtMappings {
    private NbtMappings() {
        // Because the body throws, reflective construction fails too.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Maps NBT tag factories and copy helpers onto NbtFactory, and the compressed stream helpers
     * onto NbtIo. Two owners are resolved up front because entries target different
     * classes.
     */
    public static void registerNbt(Map<MemberRef, MemberRef> mappings) {
        final String clazz = CommonUtils.classToInternalName(NbtFactory.class);
        final String compressedStreamsClass = CommonUtils.classToInternalName(NbtIo.class);

        // NBTTagCompound.of exists with no arguments and with a java.util.Map. Both land on
        // compound, and only the descriptor distinguishes them.
        mappings.put(MemberRef.of("dev/xdark/clientapi/nbt/NBTTagCompound", "of", "()Ldev/xdark/clientapi/nbt/NBTTagCompound;"),
                MemberRef.of(clazz, "compound", "()Ldev/xdark/clientapi/nbt/NBTTagCompound;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/nbt/NBTTagCompound", "of", "(Ljava/util/Map;)Ldev/xdark/clientapi/nbt/NBTTagCompound;"),
                MemberRef.of(clazz, "compound", "(Ljava/util/Map;)Ldev/xdark/clientapi/nbt/NBTTagCompound;"));
        // Lists follow the same pairing: a no-argument form and a java.util.List form, both named
        // list.
        mappings.put(MemberRef.of("dev/xdark/clientapi/nbt/NBTTagList", "of", "()Ldev/xdark/clientapi/nbt/NBTTagList;"),
                MemberRef.of(clazz, "list", "()Ldev/xdark/clientapi/nbt/NBTTagList;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/nbt/NBTTagList", "of", "(Ljava/util/List;)Ldev/xdark/clientapi/nbt/NBTTagList;"),
                MemberRef.of(clazz, "list", "(Ljava/util/List;)Ldev/xdark/clientapi/nbt/NBTTagList;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/nbt/NBTTagString", "of", "(Ljava/lang/String;)Ldev/xdark/clientapi/nbt/NBTTagString;"),
                MemberRef.of(clazz, "string", "(Ljava/lang/String;)Ldev/xdark/clientapi/nbt/NBTTagString;"));
        // NBTPrimitive.of is registered for seven primitive parameters: long (J), double (D), int
        // (I), float (F), short (S), byte (B) and boolean (Z). Each is its own key, and all map to
        // create.
        mappings.put(MemberRef.of("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(J)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
                MemberRef.of(clazz, "create", "(J)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(D)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
                MemberRef.of(clazz, "create", "(D)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(I)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
                MemberRef.of(clazz, "create", "(I)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(F)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
                MemberRef.of(clazz, "create", "(F)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(S)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
                MemberRef.of(clazz, "create", "(S)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(B)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
                MemberRef.of(clazz, "create", "(B)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));
        // The boolean overload still returns NBTPrimitive, just like the numeric ones.
        mappings.put(MemberRef.of("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(Z)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
                MemberRef.of(clazz, "create", "(Z)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));
        // copy keeps its name. It takes the tag as an explicit parameter and returns the same tag
        // type.
        mappings.put(MemberRef.of("dev/xdark/clientapi/nbt/NBTTagCompound", "copy", "(Ldev/xdark/clientapi/nbt/NBTTagCompound;)Ldev/xdark/clientapi/nbt/NBTTagCompound;"),
                MemberRef.of(clazz, "copy", "(Ldev/xdark/clientapi/nbt/NBTTagCompound;)Ldev/xdark/clientapi/nbt/NBTTagCompound;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/nbt/NBTTagList", "copy", "(Ldev/xdark/clientapi/nbt/NBTTagList;)Ldev/xdark/clientapi/nbt/NBTTagList;"),
                MemberRef.of(clazz, "copy", "(Ldev/xdark/clientapi/nbt/NBTTagList;)Ldev/xdark/clientapi/nbt/NBTTagList;"));
        // The two stream entries are the only ones whose owner is compressedStreamsClass. They
        // keep their names, and readCompressed takes a java.io.InputStream and returns a compound.
        mappings.put(MemberRef.of("dev/xdark/clientapi/nbt/CompressedStreamTools", "readCompressed", "(Ljava/io/InputStream;)Ldev/xdark/clientapi/nbt/NBTTagCompound;"),
                MemberRef.of(compressedStreamsClass, "readCompressed", "(Ljava/io/InputStream;)Ldev/xdark/clientapi/nbt/NBTTagCompound;"));
        // writeCompressed takes the compound before the OutputStream and returns void (V).
        mappings.put(MemberRef.of("dev/xdark/clientapi/nbt/CompressedStreamTools", "writeCompressed", "(Ldev/xdark/clientapi/nbt/NBTTagCompound;Ljava/io/OutputStream;)V"),
                MemberRef.of(compressedStreamsClass, "writeCompressed", "(Ldev/xdark/clientapi/nbt/NBTTagCompound;Ljava/io/OutputStream;)V"));
    }
}
