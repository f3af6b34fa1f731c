/*
 * JNA structure mirroring the native presence record passed to Discord_UpdatePresence. Text fields
 * shown to users are Pointer fields filled by setters that copy the string into native memory as
 * UTF-8. Key and secret fields are plain Strings that JNA converts itself. FIELD_ORDER fixes the
 * memory layout and must list every field in native order.
 */
package unnamed;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
public final class DiscordRichPresence extends Structure {

	private static final List<String> FIELD_ORDER = Arrays.asList(
			"state", "details", "startTimestamp", "endTimestamp", "largeImageKey", "largeImageText",
			"smallImageKey", "smallImageText", "partyId", "partySize", "partyMax", "matchSecret", "joinSecret",
			"spectateSecret", "instance");
	public Pointer state;
	public Pointer details;
	public long startTimestamp;
	public long endTimestamp;
	public String largeImageKey;
	public Pointer largeImageText;
	public String smallImageKey;
	public Pointer smallImageText;
	public String partyId;
	public int partySize;
	public int partyMax;
	public String matchSecret;
	public String joinSecret;
	public String spectateSecret;
	public byte instance;

	public void setState(String state) {
		this.state = writeString(state);
	}

	public void setDetails(String details) {
		this.details = writeString(details);
	}

	public void setLargeImageText(String largeImageText) {
		this.largeImageText = writeString(largeImageText);
	}

	public void setSmallImageText(String smallImageText) {
		this.smallImageText = writeString(smallImageText);
	}

	// Copies the string as UTF-8 into native memory with a trailing zero byte
	private static Pointer writeString(String str) {
		// A null string throws here, so each setter needs a non-null value.
		final byte[] b = str.getBytes(StandardCharsets.UTF_8);
		// One extra byte holds the terminator; for example "Lobby" gives 5 bytes, a 6-byte block
		// and a zero at index 5.
		Memory m = new Memory(b.length + 1);
		m.write(0, b, 0, b.length);
		m.setByte(b.length, (byte) 0);
		return m;
	}

	@Override
	protected List<String> getFieldOrder() {
		return FIELD_ORDER;
	}

}
