// Stand-in for the maker's package dev.xdark.feder: only the members this project calls.
package dev.xdark.feder.ciphering;

/**
 * A stream cipher, set up once with a key, then applied to successive chunks.
 */
public interface Cipher {
    void init(boolean encrypt, byte[] key);

    byte[] update(byte[] data);
}
