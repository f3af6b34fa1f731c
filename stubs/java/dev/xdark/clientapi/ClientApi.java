// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi;

import dev.xdark.clientapi.biome.BiomeRegistry;
import dev.xdark.clientapi.block.BlockRegistry;
import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.discord.DiscordRPC;
import dev.xdark.clientapi.entity.DataSerializers;
import dev.xdark.clientapi.entity.EntityProvider;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.input.MouseHelper;
import dev.xdark.clientapi.item.ItemRegistry;
import dev.xdark.clientapi.jvm.ClassDefiner;
import dev.xdark.clientapi.jvm.Natives;
import dev.xdark.clientapi.language.LanguageManager;
import dev.xdark.clientapi.logging.LoggingManagement;
import dev.xdark.clientapi.math.MathProvider;
import dev.xdark.clientapi.nbt.NBTProvider;
import dev.xdark.clientapi.network.ClientConnection;
import dev.xdark.clientapi.p13n.P13nProvider;
import dev.xdark.clientapi.potion.PotionRegistry;
import dev.xdark.clientapi.render.FontRenderer;
import dev.xdark.clientapi.render.Framebuffer;
import dev.xdark.clientapi.render.OverlayRenderer;
import dev.xdark.clientapi.render.RenderItem;
import dev.xdark.clientapi.render.ScaledResolution;
import dev.xdark.clientapi.render.Tessellator;
import dev.xdark.clientapi.renderer.block.model.ModelManager;
import dev.xdark.clientapi.renderer.texture.TextureMap;
import dev.xdark.clientapi.resource.ReloadableResourceManager;
import dev.xdark.clientapi.runtime.Platform;
import dev.xdark.clientapi.settings.SettingsManager;
import dev.xdark.clientapi.skin.SkinManager;
import dev.xdark.clientapi.sound.SoundHandler;
import dev.xdark.clientapi.system.Clipboard;
import dev.xdark.clientapi.text.TextProvider;
import dev.xdark.clientapi.texture.RenderEngine;
import dev.xdark.clientapi.thread.ThreadManagement;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The services a mod reaches (ClientApiImpl and the per-mod ModClientApi implement it).
 */
public interface ClientApi {
    NBTProvider nbtProvider();

    ScaledResolution resolution();

    FontRenderer fontRenderer();

    FontRenderer galacticFontRenderer();

    OverlayRenderer overlayRenderer();

    ReloadableResourceManager resourceManager();

    Tessellator tessellator();

    Framebuffer framebuffer();

    EventBus eventBus();

    Platform platform();

    PotionRegistry potionRegistry();

    ItemRegistry itemRegistry();

    BlockRegistry blockRegistry();

    RenderEngine renderEngine();

    SkinManager skinManager();

    DiscordRPC discordRpc();

    SoundHandler soundHandler();

    ClassDefiner classDefiner();

    EntityProvider entityProvider();

    ThreadManagement threadManagement();

    MathProvider mathProvider();

    RenderItem renderItem();

    Chat chat();

    TextProvider textProvider();

    MouseHelper mouseHelper();

    Minecraft minecraft();

    Clipboard clipboard();

    DataSerializers dataSerializers();

    ClientConnection clientConnection();

    ScheduledExecutorService syncExecutorService();

    LoggingManagement loggingManagement();

    Natives natives();

    TextureMap textureMap();

    ModelManager modelManager();

    SettingsManager settingsManager();

    BiomeRegistry biomeRegistry();

    LanguageManager languageManager();

    P13nProvider p13nProvider();
}
