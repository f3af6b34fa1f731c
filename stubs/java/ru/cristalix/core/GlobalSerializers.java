// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.function.Consumer;

/**
 * Holds the one Gson that every JSON message is decoded with; configure() adds adapters to it.
 */
public final class GlobalSerializers {
    private static final GsonBuilder BUILDER = new GsonBuilder();
    private static volatile Gson gson = BUILDER.create();

    private GlobalSerializers() {
    }

    public static synchronized void configure(Consumer<GsonBuilder> configurator) {
        configurator.accept(BUILDER);
        gson = BUILDER.create();
    }

    public static Gson gson() {
        return gson;
    }
}
