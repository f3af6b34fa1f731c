// Stand-in for the game's texture manager (also the API render engine): keeps textures by name,
// prints each texture bound or uploaded.
package unnamed;

import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.texture.DynamicTexture;
import dev.xdark.clientapi.texture.RenderEngine;
import dev.xdark.clientapi.texture.Texture;

import java.awt.image.BufferedImage;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TextureManager implements RenderEngine {
    private final Map<ResourceLocation, Texture> textures = new ConcurrentHashMap<>();
    private int dynamicCount;

    /**
     * Always returns true; the game's manager returns false and stores the missing texture when
     * loading fails.
     */
    @Override
    public boolean loadTexture(ResourceLocation location, Texture texture) {
        ((AbstractTexture) texture).upload(null);
        textures.put(location, texture);
        return true;
    }

    @Override
    public synchronized ResourceLocation getDynamicTextureLocation(String name, DynamicTexture texture) {
        // One counter serves all names, so "a" then "b" give dynamic/a_1 and dynamic/b_2; the game
        // counts per name, giving b_1.
        ResourceLocation location = new RegistryName("dynamic/" + name + '_' + ++dynamicCount);
        loadTexture(location, texture);
        return location;
    }

    @Override
    public void deleteTexture(ResourceLocation location) {
        textures.remove(location);
        System.out.println("deleteTexture " + location);
    }

    @Override
    public void bindTexture(ResourceLocation location) {
        System.out.println("bindTexture " + location);
    }

    @Override
    public void bindTexture(Texture texture) {
        System.out.println("bindTexture " + texture);
    }

    @Override
    public Texture newSimpleTexture(ResourceLocation location) {
        return new GameTexture(String.valueOf(location));
    }

    @Override
    public DynamicTexture newDynamicTexture(BufferedImage image) {
        return new GameTexture("image " + image.getWidth() + 'x' + image.getHeight());
    }

    @Override
    public DynamicTexture newDynamicTexture(int width, int height) {
        return new GameTexture("blank " + width + 'x' + height);
    }

    @Override
    public Texture newImageTexture(BufferedImage image, boolean linear, boolean mipmap) {
        return new ImageTexture(image, linear, mipmap);
    }

    @Override
    public Texture newRemoteTexture(Path file, String url, ResourceLocation defaultTexture) {
        return new GameTexture(url + " cached at " + file);
    }

    public void bindTexture(TextureLocation location) {
        System.out.println("bindTexture " + location);
    }
}
