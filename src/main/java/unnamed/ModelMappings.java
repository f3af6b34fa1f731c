/*
 * Registers redirects for the block and item model API. Multipart and Selector factories,
 * BlockFaceUV, the ModelResourceLocation overloads and eight builder accessors are all sent to
 * ModelFactory. Every target keeps its source descriptor, so only the owner and method name
 * change. Each of becomes a name derived from its type, and each builder() becomes a type-specific
 * builder method.
 */
package unnamed;

import java.util.Map;

/**
 * <p>A utility class for registering mappings in the "dev/xdark/clientapi/renderer/block/model/" package</p>
 */
public final class ModelMappings {
    private ModelMappings() {
        // The throwing constructor keeps the class from being instantiated even through
        // reflection, because the body still runs.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Only adds entries to the supplied map and reads nothing back. The order of these puts
     * therefore matters only if keys collide, and here all fourteen keys differ.
     */
    public static void registerModels(Map<MemberRef, MemberRef> mappings) {
        final String clazz = CommonUtils.classToInternalName(ModelFactory.class);

        // Multipart.of takes a plain java.util.List, because method descriptors carry no generic
        // type arguments.
        mappings.put(MemberRef.of("dev/xdark/clientapi/renderer/block/model/multipart/Multipart", "of", "(Ljava/util/List;)Ldev/xdark/clientapi/renderer/block/model/multipart/Multipart;"),
                MemberRef.of(clazz, "multipart", "(Ljava/util/List;)Ldev/xdark/clientapi/renderer/block/model/multipart/Multipart;"));
        // Selector.of takes a Condition and then a List, and the target descriptor lists them in
        // the same order.
        mappings.put(MemberRef.of("dev/xdark/clientapi/renderer/block/model/multipart/Selector", "of", "(Ldev/xdark/clientapi/renderer/block/model/multipart/Condition;Ljava/util/List;)Ldev/xdark/clientapi/renderer/block/model/multipart/Selector;"),
                MemberRef.of(clazz, "selector", "(Ldev/xdark/clientapi/renderer/block/model/multipart/Condition;Ljava/util/List;)Ldev/xdark/clientapi/renderer/block/model/multipart/Selector;"));
        // ([FI) means a float array followed by an int.
        mappings.put(MemberRef.of("dev/xdark/clientapi/renderer/block/model/BlockFaceUV", "of", "([FI)Ldev/xdark/clientapi/renderer/block/model/BlockFaceUV;"),
                MemberRef.of(clazz, "blockFaceUV", "([FI)Ldev/xdark/clientapi/renderer/block/model/BlockFaceUV;"));
        // BlockPartFace's builder becomes blockFaceBuilder, which drops Part from the name, unlike
        // blockPartBuilder and blockPartRotationBuilder.
        mappings.put(MemberRef.of("dev/xdark/clientapi/renderer/block/model/BlockPart$Builder", "builder", "()Ldev/xdark/clientapi/renderer/block/model/BlockPart$Builder;"),
                MemberRef.of(clazz, "blockPartBuilder", "()Ldev/xdark/clientapi/renderer/block/model/BlockPart$Builder;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/renderer/block/model/BlockPartFace$Builder", "builder", "()Ldev/xdark/clientapi/renderer/block/model/BlockPartFace$Builder;"),
                MemberRef.of(clazz, "blockFaceBuilder", "()Ldev/xdark/clientapi/renderer/block/model/BlockPartFace$Builder;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/renderer/block/model/BlockPartRotation$Builder", "builder", "()Ldev/xdark/clientapi/renderer/block/model/BlockPartRotation$Builder;"),
                MemberRef.of(clazz, "blockPartRotationBuilder", "()Ldev/xdark/clientapi/renderer/block/model/BlockPartRotation$Builder;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/renderer/block/model/ItemOverride$Builder", "builder", "()Ldev/xdark/clientapi/renderer/block/model/ItemOverride$Builder;"),
                MemberRef.of(clazz, "itemOverrideBuilder", "()Ldev/xdark/clientapi/renderer/block/model/ItemOverride$Builder;"));
        // ItemTransformVec3f$Builder keeps its full type name in itemTransformVec3fBuilder.
        mappings.put(MemberRef.of("dev/xdark/clientapi/renderer/block/model/ItemTransformVec3f$Builder", "builder", "()Ldev/xdark/clientapi/renderer/block/model/ItemTransformVec3f$Builder;"),
                MemberRef.of(clazz, "itemTransformVec3fBuilder", "()Ldev/xdark/clientapi/renderer/block/model/ItemTransformVec3f$Builder;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/renderer/block/model/ModelBlock$Builder", "builder", "()Ldev/xdark/clientapi/renderer/block/model/ModelBlock$Builder;"),
                MemberRef.of(clazz, "modelBlockBuilder", "()Ldev/xdark/clientapi/renderer/block/model/ModelBlock$Builder;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/renderer/block/model/ModelBlockDefinition$Builder", "builder", "()Ldev/xdark/clientapi/renderer/block/model/ModelBlockDefinition$Builder;"),
                MemberRef.of(clazz, "modelBlockDefinitionBuilder", "()Ldev/xdark/clientapi/renderer/block/model/ModelBlockDefinition$Builder;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/renderer/block/model/Variant$Builder", "builder", "()Ldev/xdark/clientapi/renderer/block/model/Variant$Builder;"),
                MemberRef.of(clazz, "variantBuilder", "()Ldev/xdark/clientapi/renderer/block/model/Variant$Builder;"));
        // ModelResourceLocation.of has three overloads: one String, two Strings, or a
        // ResourceLocation and a String. All are renamed modelResourceLocation, and the descriptor
        // alone separates them.
        mappings.put(MemberRef.of("dev/xdark/clientapi/renderer/block/model/ModelResourceLocation", "of", "(Ljava/lang/String;)Ldev/xdark/clientapi/renderer/block/model/ModelResourceLocation;"),
                MemberRef.of(clazz, "modelResourceLocation", "(Ljava/lang/String;)Ldev/xdark/clientapi/renderer/block/model/ModelResourceLocation;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/renderer/block/model/ModelResourceLocation", "of", "(Ljava/lang/String;Ljava/lang/String;)Ldev/xdark/clientapi/renderer/block/model/ModelResourceLocation;"),
                MemberRef.of(clazz, "modelResourceLocation", "(Ljava/lang/String;Ljava/lang/String;)Ldev/xdark/clientapi/renderer/block/model/ModelResourceLocation;"));
        // This overload takes its first parameter from the resource package rather than the model
        // package.
        mappings.put(MemberRef.of("dev/xdark/clientapi/renderer/block/model/ModelResourceLocation", "of", "(Ldev/xdark/clientapi/resource/ResourceLocation;Ljava/lang/String;)Ldev/xdark/clientapi/renderer/block/model/ModelResourceLocation;"),
                MemberRef.of(clazz, "modelResourceLocation", "(Ldev/xdark/clientapi/resource/ResourceLocation;Ljava/lang/String;)Ldev/xdark/clientapi/renderer/block/model/ModelResourceLocation;"));
    }
}
