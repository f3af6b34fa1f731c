/*
 * JNA binding to the native discord-rpc library, loaded when the interface initializes; each
 * method maps by name to the C function it is named after.
 */
package unnamed;

import com.sun.jna.Library;
import com.sun.jna.Native;

public interface DiscordLibrary extends Library {

	DiscordLibrary INSTANCE = (DiscordLibrary) Native.loadLibrary("discord-rpc", DiscordLibrary.class);

	void Discord_Initialize(String applicationId,
							DiscordHandlers handlers,
							boolean autoRegister,
							String optionalSteamId);

	void Discord_Shutdown();
	void Discord_RunCallbacks();

	void Discord_UpdatePresence(DiscordRichPresence presence);
	void Discord_ClearPresence();

}
