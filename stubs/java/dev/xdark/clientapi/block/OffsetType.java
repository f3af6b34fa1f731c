// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block;

public interface OffsetType {
    OffsetType NONE = null;
    OffsetType XZ = null;
    OffsetType XYZ = null;
}
