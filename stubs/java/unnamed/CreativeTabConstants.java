// Stand-in for the game (Minecraft 1.12 client): a creative inventory tab, and the game's tabs.
package unnamed;

import dev.xdark.clientapi.gui.CreativeTab;

public class CreativeTabConstants implements CreativeTab {
    /**
     * Each tab is bare, with no index, label or icon, unlike the game's tabs.
     */
    public static final CreativeTabConstants tab0 = new CreativeTabConstants();
    public static final CreativeTabConstants tab1 = new CreativeTabConstants();
    public static final CreativeTabConstants tab2 = new CreativeTabConstants();
    public static final CreativeTabConstants tab3 = new CreativeTabConstants();
    public static final CreativeTabConstants tab4 = new CreativeTabConstants();
    public static final CreativeTabConstants tab5 = new CreativeTabConstants();
    public static final CreativeTabConstants tab6 = new CreativeTabConstants();
    public static final CreativeTabConstants tab7 = new CreativeTabConstants();
    public static final CreativeTabConstants tab8 = new CreativeTabConstants();
    public static final CreativeTabConstants tab9 = new CreativeTabConstants();
}
