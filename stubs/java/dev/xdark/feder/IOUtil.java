// Stand-in for the maker's package dev.xdark.feder: only the members this project calls.
package dev.xdark.feder;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class IOUtil {
    private IOUtil() {
    }

    public static BufferedReader toBufferedReader(InputStream in, Charset charset) {
        return new BufferedReader(new InputStreamReader(in, charset));
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
