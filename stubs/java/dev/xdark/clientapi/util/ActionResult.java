// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.util;

public interface ActionResult {
    ActionResult SUCCESS = null;
    ActionResult PASS = null;
    ActionResult FAIL = null;
}
