/*
 * Creates each executor thread as a Netty FastThreadLocalThread inside the shared
 * ModThreads.threadGroup.
 */
package unnamed;

import io.netty.util.concurrent.FastThreadLocalThread;

import java.util.concurrent.ThreadFactory;

import static unnamed.ModThreads.threadGroup;

final class FastThreadFactory implements ThreadFactory {
	@Override
	public Thread newThread(Runnable r) {
		return new FastThreadLocalThread(threadGroup, r);
	}
}
