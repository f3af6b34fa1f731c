// Stand-in for the game (Minecraft 1.12 client): the host operating system kinds.
package unnamed;

public enum OperatingSystem {
    LINUX, WINDOWS, OSX, UNKNOWN
}
