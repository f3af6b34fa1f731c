// Stand-in for the game (Minecraft 1.12 client): the game's client options, which the client binds into ClientOptions.
package unnamed;

public enum ClientOptionsConstants {
    option0, option1, option2, option3, option4, option5, option6, option7, option8, option9, option10, option11, option12,
    option13
}
