package unnamed;

import java.util.Map;

import org.objectweb.asm.Opcodes;

/**
 * <p>A utility class for registering mappings in the "dev/xdark/clientapi/network/" package</p>
 */
public final class NetworkMappings {
    private NetworkMappings() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Unlike the other mappings, this entry carries an explicit opcode. The source is an instance
     * method, but the target is static.
     */
    public static void registerNetwork(Map<MemberRef, MemberRef> mappings) {
        // PlayPacketRegistry owns the static target. Its descriptor must begin with ConnectionState
        // to receive the former receiver.
        final String clazz = CommonUtils.classToInternalName(PlayPacketRegistry.class);

        // The instance call is remapped to a static call that takes the ConnectionState receiver as its first argument
        mappings.put(MemberRef.of("dev/xdark/clientapi/network/protocol/ConnectionState", "registerPacket", "(Ldev/xdark/clientapi/network/PacketDirection;ILjava/lang/Class;Ljava/util/function/Supplier;)V"),
                MemberRef.of(Opcodes.INVOKESTATIC, clazz, "register", "(Ldev/xdark/clientapi/network/protocol/ConnectionState;Ldev/xdark/clientapi/network/PacketDirection;ILjava/lang/Class;Ljava/util/function/Supplier;)V"));
    }
}
