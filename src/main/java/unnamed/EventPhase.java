/*
 * Two-value phase marker with the constants PRE and POST, in that declaration order.
 */
package unnamed;

public enum EventPhase {
    PRE, POST
}
