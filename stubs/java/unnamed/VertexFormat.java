// Stand-in for the game's vertex format: a type only.
package unnamed;

public class VertexFormat {
}
