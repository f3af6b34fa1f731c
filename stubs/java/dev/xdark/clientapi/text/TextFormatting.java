// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.text;

/**
 * A text colour or format code; the game's formatting constants implement it.
 */
public interface TextFormatting {
}
