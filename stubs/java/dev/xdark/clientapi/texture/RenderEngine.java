// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.texture;

import dev.xdark.clientapi.resource.ResourceLocation;

import java.awt.image.BufferedImage;
import java.nio.file.Path;

public interface RenderEngine {
    boolean loadTexture(ResourceLocation location, Texture texture);

    ResourceLocation getDynamicTextureLocation(String name, DynamicTexture texture);

    void deleteTexture(ResourceLocation location);

    void bindTexture(ResourceLocation location);

    void bindTexture(Texture texture);

    Texture newSimpleTexture(ResourceLocation location);

    DynamicTexture newDynamicTexture(BufferedImage image);

    DynamicTexture newDynamicTexture(int width, int height);

    Texture newImageTexture(BufferedImage image, boolean linear, boolean mipmap);

    Texture newRemoteTexture(Path file, String url, ResourceLocation defaultTexture);
}
