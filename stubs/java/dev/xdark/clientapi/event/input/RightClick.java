// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event.input;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

import dev.xdark.clientapi.util.ActionResult;
import dev.xdark.clientapi.util.EnumHand;

/**
 * BUS is null in this stub; in the real API it is a live event bus.
 */
public interface RightClick extends Event {
    EventBus<RightClick> BUS = null;

    EnumHand getHand();

    ActionResult getResult();

    void setResult(ActionResult result);
}
