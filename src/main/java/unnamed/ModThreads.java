package unnamed;

/**
 * Utilities to work with mod threads.
 */
public final class ModThreads {

    /**
     * The ThreadGroup for threads used by mods
     */
    public static final ThreadGroup threadGroup = new ThreadGroup("Mod ThreadGroup");

    /**
     * Causes the currently executing mod thread to sleep for the specified number of milliseconds.
     *
     * @param millis the length of time to sleep in milliseconds.
     * @throws InterruptedException if another thread interrupted current mod
     *                              thread before or while it was sleeping.
     * @throws IllegalStateException if this is called outside of the mod thread group
     */
    public static void sleep(long millis) throws InterruptedException {
        // The check comes first, so a call outside the group throws without sleeping.
        ensureInModGroup();
        Thread.sleep(millis);
    }

    /**
     * Causes the currently executing mod thread to sleep for the specified number of milliseconds
     * plus the specified number of nanoseconds.
     *
     * @param millis the length of time to sleep in milliseconds.
     * @param nanos  0-999999 additional nanoseconds to sleep.
     * @throws InterruptedException if another thread interrupted current mod
     *                              thread before or while it was sleeping.
     * @throws IllegalStateException if this is called outside of the mod thread group
     */
    public static void sleep(long millis, int nanos) throws InterruptedException{
        ensureInModGroup();
        Thread.sleep(millis, nanos);
    }

    private static void ensureInModGroup() {
        // Compares the group by identity; a thread in a subgroup of threadGroup is rejected.
        if (Thread.currentThread().getThreadGroup() != threadGroup) {
            throw new IllegalStateException("Cannot sleep outside of mod thread group");
        }
    }

    private ModThreads() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
