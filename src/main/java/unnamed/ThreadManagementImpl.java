/*
 * Thread services for the client API. Each thread it creates, directly or through an executor, is
 * a Netty FastThreadLocalThread in ModThreads.threadGroup. The main-thread check compares against
 * the thread passed to the constructor.
 */
package unnamed;

import dev.xdark.clientapi.thread.ThreadManagement;

import io.netty.util.concurrent.FastThreadLocalThread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import static unnamed.ModThreads.threadGroup;

public final class ThreadManagementImpl implements ThreadManagement {
	/**
	 * One factory is shared by the executors of every instance, so pool threads also land in the
	 * shared group.
	 */
	private static final ThreadFactory threadFactory = new FastThreadFactory();
	private final Thread mainThread;

	@Override
	public Thread newThread(Runnable task) {
		// The thread is returned unstarted with a default name, and its daemon status follows the
		// calling thread.
		return new FastThreadLocalThread(threadGroup, task);
	}

	@Override
	public Thread newThread(String name, int priority, Runnable task) {
		FastThreadLocalThread fastThreadLocalThread = new FastThreadLocalThread(threadGroup, task, name);
		// setPriority throws IllegalArgumentException outside MIN_PRIORITY to MAX_PRIORITY, and
		// lowers a value above the group's maximum to that maximum.
		fastThreadLocalThread.setPriority(priority);
		return fastThreadLocalThread;
	}

	@Override
	public ExecutorService newSingleThreadedExecutor() {
		return Executors.newSingleThreadExecutor(threadFactory);
	}

	@Override
	public ScheduledExecutorService newSingleThreadedScheduledExecutor() {
		return Executors.newSingleThreadScheduledExecutor(threadFactory);
	}

	@Override
	public ScheduledExecutorService newScheduledThreadPool(int corePoolSize) {
		return Executors.newScheduledThreadPool(corePoolSize, threadFactory);
	}

	@Override
	public boolean inMainThread() {
		return Thread.currentThread() == this.mainThread;
	}

	public ThreadManagementImpl(Thread mainThread) {
		this.mainThread = mainThread;
	}
}
