// Stand-in for the game's connection: a type only.
package unnamed;

public class Connection {
}
