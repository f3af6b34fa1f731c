// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.display.messages;

/**
 * JSON of "xdark:movementinput": which movement keys are allowed.
 */
public class MovementInput {
    private boolean allowForward;
    private boolean allowBackwards;
    private boolean allowLeft;
    private boolean allowRight;
    private boolean allowJumps;
    private boolean allowShift;

    public boolean isAllowForward() {
        return allowForward;
    }

    public boolean isAllowBackwards() {
        return allowBackwards;
    }

    public boolean isAllowLeft() {
        return allowLeft;
    }

    public boolean isAllowRight() {
        return allowRight;
    }

    public boolean isAllowJumps() {
        return allowJumps;
    }

    public boolean isAllowShift() {
        return allowShift;
    }
}
