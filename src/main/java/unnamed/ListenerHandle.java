package unnamed;

/**
 * One handler added to an {@link EventDispatcher}; unregistering it more than once does nothing.
 */
interface ListenerHandle {
	void unregister();
}
