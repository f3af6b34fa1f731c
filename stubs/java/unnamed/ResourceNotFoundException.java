// Stand-in for the game's ResourcePackFileNotFoundException (unchecked here).
package unnamed;

public class ResourceNotFoundException extends RuntimeException {
	public ResourceNotFoundException(String message) {
		super(message);
	}
}
