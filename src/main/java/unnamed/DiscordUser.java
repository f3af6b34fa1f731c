/*
 * JNA structure for the user record passed to the join-request callback; the unmodifiable
 * FIELD_ORDER gives the layout order of its four string fields.
 */
package unnamed;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
public final class DiscordUser extends Structure {

	private static final List<String> FIELD_ORDER = Collections.unmodifiableList(Arrays.asList("userId", "username", "discriminator", "avatar"));
	public String userId;
	public String username;
	public String discriminator;
	public String avatar;

	@Override
	protected List<String> getFieldOrder() {
		return FIELD_ORDER;
	}

}
