// Stand-in for the game (Minecraft 1.12 client): constants the client binds into ClientOptions.
package unnamed;

public class ClientOptionsConstants {
    public static final Object option0 = null;
    public static final Object option1 = null;
    public static final Object option2 = null;
    public static final Object option3 = null;
    public static final Object option4 = null;
    public static final Object option5 = null;
    public static final Object option6 = null;
    public static final Object option7 = null;
    public static final Object option8 = null;
    public static final Object option9 = null;
    public static final Object option10 = null;
    public static final Object option11 = null;
    public static final Object option12 = null;
    public static final Object option13 = null;
}
