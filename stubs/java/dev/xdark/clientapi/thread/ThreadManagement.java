// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public interface ThreadManagement {
    Thread newThread(Runnable task);

    Thread newThread(String name, int priority, Runnable task);

    ExecutorService newSingleThreadedExecutor();

    ScheduledExecutorService newSingleThreadedScheduledExecutor();

    ScheduledExecutorService newScheduledThreadPool(int corePoolSize);

    boolean inMainThread();
}
