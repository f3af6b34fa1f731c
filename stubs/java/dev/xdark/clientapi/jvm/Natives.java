// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.jvm;

import dev.xdark.feder.ciphering.Cipher;
import dev.xdark.feder.compression.Compression;

/**
 * Native codecs: zlib and zstd compression and the stream cipher.
 */
public interface Natives {
    Compression newZlib();

    Compression newZstd();

    Cipher newCipher();
}
