/*
 * Exposes the internal block, property, state-container and builder implementations to mods
 * through the public client API types. Lookup and property methods delegate to BlockLookup or the
 * property factories and cast the result to the API interface. State-container methods work the
 * other way round: they cast the API objects back to internal classes before wrapping them.
 * Builder methods return a new builder object on each call, so callers never share a builder.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.BlockGlass;
import dev.xdark.clientapi.block.BlockStainedGlass;
import dev.xdark.clientapi.block.SoundType;
import dev.xdark.clientapi.block.material.MapColor;
import dev.xdark.clientapi.block.material.Material;
import dev.xdark.clientapi.block.properties.BooleanProperty;
import dev.xdark.clientapi.block.properties.EnumProperty;
import dev.xdark.clientapi.block.properties.IntegerProperty;
import dev.xdark.clientapi.block.properties.Property;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.block.state.BlockStateContainer;
import dev.xdark.clientapi.util.StringSerializable;

import it.unimi.dsi.fastutil.ints.IntSet;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;

/**
 * Static entry points that hand API-typed objects to callers by casting internal implementations
 * with CommonUtils.unsafeCast; no instance is ever created.
 */
public final class BlockFactories {
    /**
     * Resolves a numeric block id through BlockLookup; what an unknown id yields is decided there,
     * not here.
     */
    public static Block block(int id) {
        return CommonUtils.unsafeCast(BlockLookup.getBlockById(id));
    }

    public static Block block(String name) {
        return CommonUtils.unsafeCast(BlockLookup.getBlockByName(name));
    }

    /**
     * Looks up a single block state, not a block, by its state id.
     */
    public static BlockState state(int stateId) {
        return CommonUtils.unsafeCast(BlockLookup.getStateById(stateId));
    }

    public static BooleanProperty booleanProperty(String name) {
        return CommonUtils.unsafeCast(BooleanPropertyFactory.create(name));
    }

    /**
     * Every enumProperty overload passes its arguments straight to the matching
     * EnumPropertyFactory.create overload. The type bound requires enum constants that also
     * serialize to strings and implement EnumPropertyValue.
     */
    public static <E extends Enum<E> & StringSerializable & EnumPropertyValue>
            EnumProperty<E> enumProperty(String name, Class<E> type) {
        return CommonUtils.unsafeCast(EnumPropertyFactory.create(name, type));
    }

    public static <E extends Enum<E> & StringSerializable & EnumPropertyValue>
            EnumProperty<E> enumProperty(String name, Class<E> type, Predicate<E> filter) {
        return CommonUtils.unsafeCast(EnumPropertyFactory.create(name, type, filter));
    }

    /**
     * Passes both the filter and explicit values to the factory, which decides how the two
     * combine.
     */
    public static <E extends Enum<E> & StringSerializable & EnumPropertyValue>
            EnumProperty<E> enumProperty(String name, Class<E> type, Predicate<E> filter, E... values) {
        return CommonUtils.unsafeCast(EnumPropertyFactory.create(name, type, filter, values));
    }

    public static <E extends Enum<E> & StringSerializable & EnumPropertyValue>
            EnumProperty<E> enumProperty(String name, Class<E> type, E... values) {
        return CommonUtils.unsafeCast(EnumPropertyFactory.create(name, type, values));
    }

    /**
     * Although it is named create, this returns an enum property; only its Class and Collection
     * parameters separate it from the integer-property create overloads below.
     */
    public static <E extends Enum<E> & StringSerializable & EnumPropertyValue>
            EnumProperty<E> create(String name, Class<E> type, Collection<E> allowed) {
        return CommonUtils.unsafeCast(EnumPropertyFactory.create(name, type, allowed));
    }

    public static IntegerProperty create(String name, IntSet values) {
        return CommonUtils.unsafeCast(IntegerPropertyFactory.create(name, values));
    }

    /**
     * Builds an integer property over the range from min to max; IntegerPropertyFactory decides
     * whether the bounds are inclusive and whether they are checked.
     */
    public static IntegerProperty create(String name, int min, int max) {
        return CommonUtils.unsafeCast(IntegerPropertyFactory.create(name, min, max));
    }

    /**
     * The owner must really be a BlockBase instance, otherwise the cast throws ClassCastException.
     */
    public static BlockStateContainer stateContainer(Block owner) {
        return CommonUtils.unsafeCast(
                new StateContainerWrapper((BlockBase) CommonUtils.unsafeCast(owner)));
    }

    /**
     * Here the owner is cast to BlockLookup and the property to PropertyWrapper, so API objects
     * not backed by those classes fail with ClassCastException.
     */
    public static BlockStateContainer stateContainer(Block owner, Property<?> property) {
        return CommonUtils.unsafeCast(new StateContainerWrapper((BlockLookup) CommonUtils.unsafeCast(owner),
                (PropertyWrapper) CommonUtils.unsafeCast(property)));
    }

    /**
     * The varargs array is copied into a PropertyWrapper[], so each element must be a wrapper.
     */
    public static BlockStateContainer stateContainer(Block owner, Property<?>... properties) {
        // Arrays.copyOf throws ArrayStoreException if any element is not a PropertyWrapper; an
        // empty varargs call yields an empty wrapper array.
        return CommonUtils.unsafeCast(new StateContainerWrapper((BlockLookup) CommonUtils.unsafeCast(owner),
                Arrays.copyOf(properties, properties.length, PropertyWrapper[].class)));
    }

    public static MapColor mapColor(int rgb) {
        return CommonUtils.unsafeCast(new MapColorWrapper(-1, rgb));
    }

    /**
     * Each builder method returns its own new builder instance.
     */
    public static Block.Builder blockBuilder() {
        return new BlockBuilder();
    }

    public static BlockGlass.Builder blockGlassBuilder() {
        return new GlassBlockBuilder();
    }

    public static BlockStainedGlass.Builder blockStainedGlassBuilder() {
        return new StainedGlassBlockBuilder();
    }

    public static Material.Builder materialBuilder() {
        return new MaterialBuilder();
    }

    public static SoundType.Builder soundTypeBuilder() {
        return new SoundTypeBuilderImpl();
    }

    /**
     * Throws even when reached through reflection, so the class stays purely static.
     */
    private BlockFactories() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
