/*
 * Names five pause menu actions: options, return, exit, hub, advancements.
 */
package unnamed;

public enum PauseMenuAction {

	OPTIONS, RETURN, EXIT, HUB, ADVANCEMENTS
}
