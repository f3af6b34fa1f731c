// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.state;

public interface BlockFaceShape {
    BlockFaceShape SOLID = null;
    BlockFaceShape BOWL = null;
    BlockFaceShape CENTER_SMALL = null;
    BlockFaceShape MIDDLE_POLE_THIN = null;
    BlockFaceShape CENTER = null;
    BlockFaceShape MIDDLE_POLE = null;
    BlockFaceShape CENTER_BIG = null;
    BlockFaceShape MIDDLE_POLE_THICK = null;
    BlockFaceShape UNDEFINED = null;
}
