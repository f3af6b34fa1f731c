/*
 * Lists the per-mod services for which ModClientApi substitutes its own managed, disposable
 * wrappers instead of passing the shared ClientApi objects through. ModClientApi implements both
 * this interface and ClientApi, so each accessor here returns the wrapper built in its
 * constructor.
 */
package unnamed;

import dev.xdark.clientapi.biome.BiomeRegistry;
import dev.xdark.clientapi.block.BlockRegistry;
import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.entity.DataSerializers;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.item.ItemRegistry;
import dev.xdark.clientapi.jvm.ClassDefiner;
import dev.xdark.clientapi.logging.LoggingManagement;
import dev.xdark.clientapi.render.RenderItem;
import dev.xdark.clientapi.renderer.block.model.ModelManager;
import dev.xdark.clientapi.resource.ReloadableResourceManager;
import dev.xdark.clientapi.sound.SoundHandler;
import dev.xdark.clientapi.texture.RenderEngine;
import dev.xdark.clientapi.thread.ThreadManagement;

/**
 * The services ModClientApi wraps per mod; messageBus is declared here but not in ClientApi.
 */
interface ClientApiServices {
    Chat chat();

    EventBus eventBus();

    /**
     * ModClientApi returns the same bus object here as from eventBus, so a listener registered
     * through either name is the same registration.
     */
    EventBus messageBus();

    ThreadManagement threadManagement();

    DataSerializers dataSerializers();

    LoggingManagement loggingManagement();

    SoundHandler soundHandler();

    ReloadableResourceManager resourceManager();

    ModelManager modelManager();

    RenderItem renderItem();

    BiomeRegistry biomeRegistry();

    ItemRegistry itemRegistry();

    Minecraft minecraft();

    BlockRegistry blockRegistry();

    ClassDefiner classDefiner();

    RenderEngine renderEngine();
}
