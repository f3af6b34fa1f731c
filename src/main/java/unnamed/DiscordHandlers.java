/*
 * JNA structure of the callback pointers passed to Discord_Initialize; getFieldOrder gives the
 * field names in the native struct's layout order, which must match it exactly.
 */
package unnamed;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public final class DiscordHandlers extends Structure {

	private static final List<String> FIELD_ORDER = Arrays.asList("disconnected", "errored", "joinGame", "joinRequest", "ready", "spectateGame");
	public ErrorCallback disconnected;
	public ErrorCallback errored;
	public SecretCallback joinGame;
	public JoinRequestCallback joinRequest;
	public ReadyCallback ready;
	public SecretCallback spectateGame;

	@Override
	protected List<String> getFieldOrder() {
		return FIELD_ORDER;
	}

}
