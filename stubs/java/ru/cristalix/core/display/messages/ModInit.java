// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.display.messages;

/**
 * JSON of "xdark:modinit" (ignored by the project).
 */
public class ModInit {
}
