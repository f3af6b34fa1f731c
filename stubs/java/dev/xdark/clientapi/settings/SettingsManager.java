// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.settings;

/**
 * Game settings access; no member of it is called in this project.
 */
public interface SettingsManager {
}
