/*
 * Creates one EventBusImpl for each event class imported from the client API and stores it in the
 * EnumIdBinder obtained for that class under id 0. injectBusEvents wraps the whole run in a single
 * InjectionLog section and calls the private helper registerEvent once per class; the helper does
 * both the construction and the binding. Each bus goes to the binder obtained for its own class,
 * so the repeated id 0 is always paired with a different class key. The class has no fields, so
 * the buses live only in the binders.
 */
package unnamed;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.block.BlockLeftClick;
import dev.xdark.clientapi.event.block.BlockRightClick;
import dev.xdark.clientapi.event.chat.ChatReceive;
import dev.xdark.clientapi.event.chat.ChatSend;
import dev.xdark.clientapi.event.chat.TabComplete;
import dev.xdark.clientapi.event.chunk.ChunkLoad;
import dev.xdark.clientapi.event.chunk.ChunkUnload;
import dev.xdark.clientapi.event.entity.EntityDataChange;
import dev.xdark.clientapi.event.entity.EntityDespawn;
import dev.xdark.clientapi.event.entity.EntityInit;
import dev.xdark.clientapi.event.entity.EntityLeftClick;
import dev.xdark.clientapi.event.entity.EntityRightClick;
import dev.xdark.clientapi.event.entity.EntitySpawn;
import dev.xdark.clientapi.event.entity.LivingUpdate;
import dev.xdark.clientapi.event.entity.PlayerJump;
import dev.xdark.clientapi.event.entity.PlayerSprint;
import dev.xdark.clientapi.event.entity.RotateAround;
import dev.xdark.clientapi.event.entity.Travel;
import dev.xdark.clientapi.event.entity.Update;
import dev.xdark.clientapi.event.gui.ScreenDisplay;
import dev.xdark.clientapi.event.input.KeyPress;
import dev.xdark.clientapi.event.input.MousePress;
import dev.xdark.clientapi.event.input.RightClick;
import dev.xdark.clientapi.event.inventory.WindowClick;
import dev.xdark.clientapi.event.lifecycle.GameLoop;
import dev.xdark.clientapi.event.lifecycle.GameQuit;
import dev.xdark.clientapi.event.lifecycle.GameTickPost;
import dev.xdark.clientapi.event.lifecycle.GameTickPre;
import dev.xdark.clientapi.event.model.ModelBakerySetup;
import dev.xdark.clientapi.event.network.PluginMessage;
import dev.xdark.clientapi.event.network.ServerConnect;
import dev.xdark.clientapi.event.network.ServerQuit;
import dev.xdark.clientapi.event.network.ServerSwitch;
import dev.xdark.clientapi.event.render.AirBarRender;
import dev.xdark.clientapi.event.render.ArmorRender;
import dev.xdark.clientapi.event.render.BlockLayerRender;
import dev.xdark.clientapi.event.render.DebugOverlayRender;
import dev.xdark.clientapi.event.render.EntitySleepingRotate;
import dev.xdark.clientapi.event.render.ExpBarRender;
import dev.xdark.clientapi.event.render.GuiOverlayRender;
import dev.xdark.clientapi.event.render.HandRender;
import dev.xdark.clientapi.event.render.HealthRender;
import dev.xdark.clientapi.event.render.HotbarRender;
import dev.xdark.clientapi.event.render.HungerRender;
import dev.xdark.clientapi.event.render.ItemTooltipRender;
import dev.xdark.clientapi.event.render.JumpPowerRender;
import dev.xdark.clientapi.event.render.NameTemplateRender;
import dev.xdark.clientapi.event.render.OrientCamera;
import dev.xdark.clientapi.event.render.PlayerListRender;
import dev.xdark.clientapi.event.render.PotionsRender;
import dev.xdark.clientapi.event.render.RenderPass;
import dev.xdark.clientapi.event.render.RenderTickPost;
import dev.xdark.clientapi.event.render.RenderTickPre;
import dev.xdark.clientapi.event.render.ScaleChange;
import dev.xdark.clientapi.event.render.TooltipRender;
import dev.xdark.clientapi.event.render.VehicleHealthRender;
import dev.xdark.clientapi.event.resource.LocalePopulation;
import dev.xdark.clientapi.event.resource.ResourcesReload;
import dev.xdark.clientapi.event.window.WindowResize;

/**
 * Utility class to ensure an event bus for every event class is injected into the
 * {@link EnumIdBinder enum id binder}
 *
 * @see EnumIdBinder
 */
public final class EventBusInjector {
    /**
     * Private, so the class is used only through its static methods and is never created with new
     * from other classes.
     */
    private EventBusInjector() {
        // The throw also stops construction from inside the class, or through reflection that has
        // made this constructor accessible.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Injects an event bus for every event class into the {@link EnumIdBinder enum id binder}
     */
    public static void injectBusEvents() {
        // A single section covers all event registrations. Its end comes only after the last
        // registerEvent call, and with no try/finally an exception from any registration leaves
        // that end unreached.
        InjectionLog.begin("Bus injection");

        // The calls run in sequence, each on a different class, and none uses a result from an
        // earlier one. A new event type needs an import of its class and one more call here,
        // placed before the section ends.
        registerEvent(BlockLeftClick.class);
        registerEvent(BlockRightClick.class);
        registerEvent(ChatReceive.class);
        registerEvent(ChatSend.class);
        registerEvent(TabComplete.class);
        registerEvent(ChunkLoad.class);
        registerEvent(ChunkUnload.class);
        registerEvent(EntityDataChange.class);
        registerEvent(EntityDespawn.class);
        registerEvent(EntityInit.class);
        registerEvent(EntityLeftClick.class);
        registerEvent(EntityRightClick.class);
        registerEvent(EntitySpawn.class);
        registerEvent(LivingUpdate.class);
        registerEvent(PlayerJump.class);
        registerEvent(PlayerSprint.class);
        registerEvent(RotateAround.class);
        registerEvent(Travel.class);
        registerEvent(Update.class);
        registerEvent(KeyPress.class);
        registerEvent(MousePress.class);
        registerEvent(RightClick.class);
        registerEvent(WindowClick.class);
        registerEvent(GameLoop.class);
        registerEvent(GameQuit.class);
        registerEvent(GameTickPost.class);
        registerEvent(GameTickPre.class);
        registerEvent(PluginMessage.class);
        registerEvent(ServerConnect.class);
        registerEvent(ServerQuit.class);
        registerEvent(ServerSwitch.class);
        // Render events start here, but the list is not strictly grouped by package: WindowResize,
        // ScreenDisplay, ModelBakerySetup and the two resource events sit among the later render
        // events.
        registerEvent(AirBarRender.class);
        registerEvent(ArmorRender.class);
        registerEvent(ExpBarRender.class);
        registerEvent(GuiOverlayRender.class);
        registerEvent(HandRender.class);
        registerEvent(HealthRender.class);
        registerEvent(HotbarRender.class);
        registerEvent(HungerRender.class);
        registerEvent(NameTemplateRender.class);
        registerEvent(PlayerListRender.class);
        registerEvent(PotionsRender.class);
        registerEvent(RenderPass.class);
        registerEvent(RenderTickPost.class);
        registerEvent(RenderTickPre.class);
        registerEvent(ScaleChange.class);
        registerEvent(WindowResize.class);
        registerEvent(BlockLayerRender.class);
        registerEvent(ScreenDisplay.class);
        registerEvent(ModelBakerySetup.class);
        registerEvent(LocalePopulation.class);
        registerEvent(ResourcesReload.class);
        registerEvent(VehicleHealthRender.class);
        registerEvent(JumpPowerRender.class);
        registerEvent(TooltipRender.class);
        registerEvent(ItemTooltipRender.class);
        registerEvent(EntitySleepingRotate.class);
        registerEvent(OrientCamera.class);
        // This is the last registration. Every event class imported at the top has exactly one
        // call in this list, from BlockLeftClick through DebugOverlayRender.
        registerEvent(DebugOverlayRender.class);

        // Closes the bus section after every class has been bound.
        InjectionLog.end();
    }

    /**
     * The bound T extends Event lets only event classes compile here. Using T for both the
     * parameter and the bus ties each bus's type to the class it is stored under.
     */
    private static <T extends Event> void registerEvent(Class<T> eventClass) {
        // A fresh EventBusImpl is built on every call, with its type argument inferred from
        // eventClass. Calling injectBusEvents a second time builds new buses and puts them under
        // id 0 again.
        EnumIdBinder.forClass(eventClass).put(0, new EventBusImpl<>(eventClass));
    }
}
