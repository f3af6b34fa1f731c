// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event.entity;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.math.RayTraceResult;
import dev.xdark.clientapi.util.ActionResult;
import dev.xdark.clientapi.util.EnumHand;

public interface EntityRightClick extends Event {
    EventBus<EntityRightClick> BUS = null;

    Entity getTarget();

    RayTraceResult getRayTraceResult();

    EnumHand getHand();

    ActionResult getResult();

    void setResult(ActionResult result);
}
