// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.math;

/**
 * Gives mods math objects; no member of it is called in this project.
 */
public interface MathProvider {
}
