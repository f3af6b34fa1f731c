// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.render.model;

public interface ItemCameraTransforms {
    /**
     * A camera transform type; bound by id to the game's transform types when the client starts.
     */
    interface Type {
        Type NONE = null;
        Type THIRD_PERSON_LEFT_HAND = null;
        Type THIRD_PERSON_RIGHT_HAND = null;
        Type FIRST_PERSON_LEFT_HAND = null;
        Type FIRST_PERSON_RIGHT_HAND = null;
        Type HEAD = null;
        Type GUI = null;
        Type GROUND = null;
        Type FIXED = null;
    }
}
