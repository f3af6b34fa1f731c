// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.runtime;

public final class Platform {
    private final String osName;
    private final String osVersion;
    private final String osArch;

    public Platform(String osName, String osVersion, String osArch) {
        this.osName = osName;
        this.osVersion = osVersion;
        this.osArch = osArch;
    }
}
