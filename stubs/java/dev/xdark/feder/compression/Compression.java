// Stand-in for the maker's package dev.xdark.feder: only the members this project calls.
package dev.xdark.feder.compression;

/**
 * A block codec: compress a whole array, or decompress one into an array of a known size.
 */
public interface Compression {
    byte[] compress(byte[] data);

    byte[] decompress(byte[] data, int size);
}
