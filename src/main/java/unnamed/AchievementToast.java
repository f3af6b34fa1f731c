package unnamed;

/**
 * The toast of a server "achievement" message: an item icon, a title and a description.
 */
public final class AchievementToast implements Toast {
	final int itemId;
	final String title;
	final String description;

	public AchievementToast(int itemId, String title, String description) {
		this.itemId = itemId;
		this.title = title;
		this.description = description;
	}

	@Override
	public String toString() {
		// Debug text only. Example: item 1 with "A" and "B" gives "Achievement #1: A / B".
		return "Achievement #" + itemId + ": " + title + " / " + description;
	}
}
