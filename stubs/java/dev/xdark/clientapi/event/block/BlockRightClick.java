// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event.block;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.math.Vec3d;
import dev.xdark.clientapi.util.ActionResult;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.util.EnumHand;

public interface BlockRightClick extends Event {
    EventBus<BlockRightClick> BUS = null;

    BlockPos getPosition();

    EnumFacing getFacing();

    Vec3d getHitVec();

    EnumHand getHand();

    ActionResult getResult();

    void setResult(ActionResult result);
}
