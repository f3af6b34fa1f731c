// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.p13n;

/**
 * Personalization provider; no member of it is called in this project.
 */
public interface P13nProvider {
}
