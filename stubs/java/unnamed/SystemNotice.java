// Stand-in for the game's system toast: a title and a description.
package unnamed;

public class SystemNotice implements Toast {
    private final SystemNoticeType type;
    private final PlainText title;
    private final PlainText description;

    public SystemNotice(SystemNoticeType type, PlainText title, PlainText description) {
        this.type = type;
        this.title = title;
        this.description = description;
    }

    /**
     * Always adds a new notice; the game reuses a shown notice of the same type.
     */
    public static void show(ToastManager manager, SystemNoticeType type, PlainText title, PlainText description) {
        manager.add(new SystemNotice(type, title, description));
    }

    @Override
    public String toString() {
        return type + ": " + title + " / " + description;
    }
}
