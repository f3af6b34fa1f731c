// Stand-in for the game (Minecraft 1.12 client): its main-thread task queue.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public interface ThreadExecutor {
    Future<?> submit(Runnable task);

    <V> Future<V> submit(Callable<V> task);
}
