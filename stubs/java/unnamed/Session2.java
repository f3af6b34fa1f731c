// Stand-in for the game's packet buffer: a view of a plugin message's bytes.
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

public class Session2 extends DuplicatedByteBuf {
    public Session2(ByteBuf buf) {
        super(buf);
    }
}
