// Stand-in for the game (Minecraft 1.12 client): detects the host operating system.
package unnamed;

import java.util.Locale;

public final class Platform {
    private static final OperatingSystem CURRENT = detect(System.getProperty("os.name", "").toLowerCase(Locale.ROOT));

    private Platform() {
    }

    public static OperatingSystem current() {
        return CURRENT;
    }

    private static OperatingSystem detect(String name) {
        if (name.contains("win")) return OperatingSystem.WINDOWS;
        if (name.contains("mac")) return OperatingSystem.OSX;
        // Solaris and SunOS give UNKNOWN here, not the game's SOLARIS.
        if (name.contains("linux") || name.contains("unix")) return OperatingSystem.LINUX;
        return OperatingSystem.UNKNOWN;
    }
}
