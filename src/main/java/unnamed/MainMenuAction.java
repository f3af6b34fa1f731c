/*
 * Names four main menu actions: join, options, language and exit.
 */
package unnamed;

public enum MainMenuAction {

	JOIN, OPTIONS, LANGUAGE, EXIT
}
