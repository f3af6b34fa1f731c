/*
 * Runs as a Runnable and holds a client session and an authlib session service. The work in
 * execute is handed to VM.execute, which is given this task as an argument along with an embedded
 * byte array. Any AuthenticationException that comes out of it is caught and dropped, so run
 * returns normally when authentication fails.
 */
package unnamed;

import com.mojang.authlib.exceptions.AuthenticationException;
import com.mojang.authlib.minecraft.MinecraftSessionService;

import dev.xdark.protect4j.VM;

public final class SessionTask implements Runnable {

	private final ClientSession sessionService;
	private final MinecraftSessionService authService;

	@Override
	public void run() {
		try {
			// Only AuthenticationException is caught here, so any other exception still propagates
			// out of run.
			execute();
		} catch (AuthenticationException ignored) {
		}
	}

	private void execute() throws AuthenticationException {
		VM.execute(new Object[4], new Object[]{this}, new byte[]{-91, 89, -126, 66, 0, 0, 0, 0, -94, 121, -113, 119, -91, 89, -126, 66, 0, 0, 0, 0, -121, 57, -70, -21, 122, 57, 35, -46, -91, 89, -126, 66, 0, 0, 0, 0, -121, 57, -70, -21, 73, 77, -78, 22, 42, 126, 32, -113, 0, 0, 0, 18, 100, 101, 97, 100, 98, 101, 101, 102, 100, 101, 97, 100, 98, 101, 101, 102, 99, 101, -108, -119, 113, 104, 37, 88, 95, -107, -63, -96, -82, -55, 70, -80, 12, -41, 121, -126, -31, -119, 0});
	}

	public SessionTask(ClientSession sessionService, MinecraftSessionService authService) {
		this.sessionService = sessionService;
		this.authService = authService;
	}
}
