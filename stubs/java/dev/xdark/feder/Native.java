// Stand-in for the maker's package dev.xdark.feder: only the members this project calls.
package dev.xdark.feder;

import com.github.luben.zstd.Zstd;
import dev.xdark.feder.ciphering.Cipher;
import dev.xdark.feder.compression.Compression;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * The native codecs, here in Java: zlib (java.util.zip), zstd (zstd-jni) and an AES/CFB8 stream
 * cipher (javax.crypto) keyed and seeded with the same bytes.
 */
public final class Native {
    public static final CipherFactory cipher = AesCipher::new;

    private Native() {
    }

    public interface CipherFactory {
        Cipher newInstance();
    }

    public static Compression initCompression(boolean zstd) {
        return zstd ? new ZstdCompression() : new ZlibCompression();
    }

    static final class ZstdCompression implements Compression {
        @Override
        public byte[] compress(byte[] data) {
            return Zstd.compress(data);
        }

        @Override
        public byte[] decompress(byte[] data, int size) {
            return Zstd.decompress(data, size);
        }
    }

    static final class ZlibCompression implements Compression {
        @Override
        public byte[] compress(byte[] data) {
            Deflater deflater = new Deflater();
            deflater.setInput(data);
            deflater.finish();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            while (!deflater.finished()) {
                out.write(buf, 0, deflater.deflate(buf));
            }
            deflater.end();
            return out.toByteArray();
        }

        @Override
        public byte[] decompress(byte[] data, int size) {
            Inflater inflater = new Inflater();
            inflater.setInput(data);
            byte[] out = new byte[size];
            try {
                int n = 0;
                while (n < size && !inflater.finished()) {
                    int r = inflater.inflate(out, n, size - n);
                    if (r == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                        throw new IllegalStateException("Truncated zlib data");
                    }
                    n += r;
                }
            } catch (DataFormatException ex) {
                throw new IllegalStateException(ex);
            } finally {
                inflater.end();
            }
            return out;
        }
    }

    static final class AesCipher implements Cipher {
        private javax.crypto.Cipher cipher;

        @Override
        public void init(boolean encrypt, byte[] key) {
            try {
                cipher = javax.crypto.Cipher.getInstance("AES/CFB8/NoPadding");
                cipher.init(encrypt ? javax.crypto.Cipher.ENCRYPT_MODE : javax.crypto.Cipher.DECRYPT_MODE,
                        new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            } catch (GeneralSecurityException ex) {
                throw new IllegalStateException(ex);
            }
        }

        @Override
        public byte[] update(byte[] data) {
            return cipher.update(data);
        }
    }
}
