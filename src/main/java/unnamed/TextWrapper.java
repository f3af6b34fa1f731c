package unnamed;

/**
 * A text that wants to know when it is printed to the chat.
 */
interface TextWrapper {
	void onPrint();
}
