/*
 * Dispatcher whose error handler logs the throwable at warn level with the message fixed at
 * construction.
 */
package unnamed;

class ErrorReportingDispatcher extends EventDispatcher {
	final EventBusImpl owner;
	final String message;

	ErrorReportingDispatcher(EventBusImpl owner, Class eventType, String message) {
		super(eventType);
		this.owner = owner;
		this.message = message;
	}

	@Override
	protected void handleError(Throwable t) {
		GameInstance.logger.warn(message, t);
	}
}
