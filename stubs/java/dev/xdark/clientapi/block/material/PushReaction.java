// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.material;

public interface PushReaction {
    PushReaction NORMAL = null;
    PushReaction DESTROY = null;
    PushReaction BLOCK = null;
    PushReaction IGNORE = null;
    PushReaction PUSH_ONLY = null;
}
