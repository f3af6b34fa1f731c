/*
 * Wraps a ThreadManagement so every thread and executor it hands out is recorded in a synchronized
 * list. Creation checks disposal first. Disposal snapshots and clears both lists, then starts a
 * separate thread that interrupts and joins each thread, and shuts down and awaits each executor.
 * Because of that, the caller of dispose does not wait for these timeouts.
 */
package unnamed;

import dev.xdark.clientapi.thread.ThreadManagement;

import it.unimi.dsi.fastutil.objects.ReferenceArrayList;
import it.unimi.dsi.fastutil.objects.ReferenceLists;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Logger;

final class ManagedThreadManagement extends DisposableResource implements ThreadManagement {
	/**
	 * Shares the game instance's logger, so failure messages appear with the game's own log
	 * output.
	 */
	private static final Logger logger = GameInstance.logger;
	private final ThreadManagement delegate;
	/**
	 * Thread records are kept in creation order and removed only in onDispose, so a thread that
	 * ends early stays listed until then.
	 */
	private final List<Thread> threads = ReferenceLists.synchronize(new ReferenceArrayList<>());
	private final List<ExecutorService> executors = ReferenceLists.synchronize(new ReferenceArrayList<>());

	ManagedThreadManagement(ThreadManagement delegate) {
		this.delegate = delegate;
	}

	@Override
	public Thread newThread(Runnable runnable) {
		checkNotDisposed();
		Thread thread = delegate.newThread(runnable);
		threads.add(thread);
		return thread;
	}

	@Override
	public Thread newThread(String name, int priority, Runnable runnable) {
		checkNotDisposed();
		Thread thread = delegate.newThread(name, priority, runnable);
		threads.add(thread);
		return thread;
	}

	@Override
	public ExecutorService newSingleThreadedExecutor() {
		checkNotDisposed();
		ExecutorService executor = delegate.newSingleThreadedExecutor();
		executors.add(executor);
		return executor;
	}

	@Override
	public ScheduledExecutorService newSingleThreadedScheduledExecutor() {
		checkNotDisposed();
		ScheduledExecutorService executor = delegate.newSingleThreadedScheduledExecutor();
		executors.add(executor);
		return executor;
	}

	@Override
	public ScheduledExecutorService newScheduledThreadPool(int maxThreads) {
		checkNotDisposed();
		ScheduledExecutorService executor = delegate.newScheduledThreadPool(maxThreads);
		executors.add(executor);
		return executor;
	}

	@Override
	public boolean inMainThread() {
		return delegate.inMainThread();
	}

	@Override
	protected void onDispose() {
		List<Thread> threads = this.threads;
		// Copying and clearing before starting the cleanup thread means the lambda works on a
		// fixed snapshot, not on the live lists.
		List<Thread> threadsCopy = new ReferenceArrayList<>(threads);
		threads.clear();
		List<ExecutorService> executors = this.executors;
		List<ExecutorService> executorsCopy = new ReferenceArrayList<>(executors);
		executors.clear();
		// No cleanup thread is started when nothing was handed out.
		if (!threadsCopy.isEmpty() || !executorsCopy.isEmpty()) {
			new Thread(() -> {
				for (Thread thread : threadsCopy) {
					// Each thread gets up to 10 seconds after interruption; a join that times out
					// is not logged, and stop is called only if the cleanup thread itself is
					// interrupted.
					thread.interrupt();
					try {
						thread.join(10_000L);
					} catch (InterruptedException ex) {
						logger.fatal("Thread {} did not stop successfully", thread, ex);
						thread.stop();
					}
				}
				for (ExecutorService executor : executorsCopy) {
					// Executors are handled after all threads, each with its own 10 second wait,
					// so two threads and one executor can take up to 30 seconds.
					executor.shutdown();
					try {
						if (!executor.awaitTermination(10L, TimeUnit.SECONDS)) {
							logger.fatal("Service {} did not terminate successfully", executor);
						}
					} catch (InterruptedException ex) {
						logger.fatal("Service {} termination interrupted", executor, ex);
					}
				}
			}, "DestroyThreadManagement").start();
		}
	}
}
