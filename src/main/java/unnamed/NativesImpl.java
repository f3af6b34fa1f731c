/*
 * Hands out new native compression and cipher instances on each call.
 */
package unnamed;

import dev.xdark.clientapi.jvm.Natives;
import dev.xdark.feder.Native;
import dev.xdark.feder.ciphering.Cipher;
import dev.xdark.feder.compression.Compression;

public final class NativesImpl implements Natives {

    public Compression newZlib() {
        // The boolean flag alone selects the codec: false here, true in newZstd.
        return Native.initCompression(false);
    }

    public Compression newZstd() {
        return Native.initCompression(true);
    }

    public Cipher newCipher() {
        return (Cipher) Native.cipher.newInstance();
    }
}
