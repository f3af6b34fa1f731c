// Stand-in for the game's ResourceLocation as used for textures: a "namespace:path" name.
package unnamed;

public class TextureLocation extends RegistryName {
    public TextureLocation(String name) {
        super(name);
    }
}
