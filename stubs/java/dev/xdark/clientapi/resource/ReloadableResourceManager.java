// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.resource;

import dev.xdark.clientapi.renderer.block.model.ModelBlock;
import dev.xdark.clientapi.renderer.block.model.ModelBlockDefinition;

import java.util.List;

public interface ReloadableResourceManager extends ResourceManager {
    void reloadResources(List<ResourcePack> resourcePacks);

    void registerReloadListener(ResourceManagerReloadListener listener);

    void unregisterReloadListener(ResourceManagerReloadListener listener);

    ResourceLocation getLocation(String domain, String path);

    Resource getResource(ResourceLocation location);

    List<Resource> getAllResources(ResourceLocation location);

    boolean resourceExists(ResourceLocation location);

    ModelBlockDefinition loadBlockDefinition(ResourceLocation location);

    ModelBlock loadModelBlock(ResourceLocation location);
}
