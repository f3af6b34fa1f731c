/*
 * Runs scheduled work on the game's main thread. The executor's single pool thread only works the
 * delay queue, and decorateTask wraps each submitted task in a MainThreadTask whose run passes the
 * real task to game.execute. Status, cancel and result calls go straight to the wrapped task, so a
 * returned future reports the outcome of the run on the game thread.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Scheduled executor whose tasks run on the game's main thread: the timer thread from the factory
 * only waits out the delays, then hands each due task to the game.
 */
final class SyncExecutorServiceImpl extends ScheduledThreadPoolExecutor {
	private final GameInstance game;

	SyncExecutorServiceImpl(GameInstance game, ThreadFactory threadFactory) {
		// There is one core thread, which waits out delays; the tasks themselves are handed to the
		// game.
		super(1, threadFactory);
		this.game = game;
	}

	@Override
	protected <V> RunnableScheduledFuture<V> decorateTask(Runnable runnable, RunnableScheduledFuture<V> task) {
		// Both overloads ignore the raw runnable or callable and wrap the executor's own task,
		// which already holds it along with its timing.
		return new MainThreadTask<>(task);
	}

	@Override
	protected <V> RunnableScheduledFuture<V> decorateTask(Callable<V> callable, RunnableScheduledFuture<V> task) {
		return new MainThreadTask<>(task);
	}

	private final class MainThreadTask<V> implements RunnableScheduledFuture<V> {
		private final RunnableScheduledFuture<V> task;

		MainThreadTask(RunnableScheduledFuture<V> task) {
			this.task = task;
		}

		@Override
		public void run() {
			// The real task, which carries the timing and the result, goes to the game; this
			// method does not run it itself.
			game.execute(task);
		}

		@Override
		public boolean isPeriodic() {
			return task.isPeriodic();
		}

		@Override
		public long getDelay(TimeUnit unit) {
			return task.getDelay(unit);
		}

		@Override
		public int compareTo(Delayed other) {
			// Unwrapping the other side lets two wrapped tasks compare as the executor's own tasks
			// do, rather than only by remaining delay.
			return task.compareTo(other instanceof MainThreadTask ? ((MainThreadTask<?>) other).task : other);
		}

		@Override
		public boolean cancel(boolean mayInterruptIfRunning) {
			return task.cancel(mayInterruptIfRunning);
		}

		@Override
		public boolean isCancelled() {
			return task.isCancelled();
		}

		@Override
		public boolean isDone() {
			return task.isDone();
		}

		@Override
		public V get() throws InterruptedException, ExecutionException {
			return task.get();
		}

		@Override
		public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
			return task.get(timeout, unit);
		}
	}
}
