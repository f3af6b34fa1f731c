// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;

import io.netty.buffer.ByteBuf;

public final class ItemTools {

    /**
     * Redirected to the client's stack codec when a mod is loaded.
     */
    public static ItemStack read(ByteBuf buf) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static void write(ItemStack stack, ByteBuf buf) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    private ItemTools() {
    }
}
