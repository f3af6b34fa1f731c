// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.display.messages;

/**
 * JSON of "ilyafx:hidetags"; the project keeps the message as it is.
 */
public class HideTagsMessage {
}
