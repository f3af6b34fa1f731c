/*
 * Gson adapter that wraps an object as JSON holding its class name under "type" and its body under
 * "data", and reads such wrappers back by loading the named class. On write the package prefix of
 * the class name is swapped to the external prefix; on read it is swapped back. Reading only
 * accepts classes under the build package.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class BuildTypeAdapter implements JsonDeserializer, JsonSerializer {

    private static final String TYPE_KEY = "type";

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject element = new JsonObject();
        // The body goes in a "data" child beside the type, the form deserialize reads.
        element.addProperty(TYPE_KEY, src.getClass().getCanonicalName().replace("ru.cristalix.core.build", "pw.lach.cristalix.buildmod"));
        // The body is serialized as its concrete runtime class, so fields of subclasses are
        // written too.
        element.add("data", context.serialize(src, src.getClass()));
        return element;
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject obj = json.getAsJsonObject();

        JsonElement jsonType = obj.get(TYPE_KEY);
        // A missing "type" falls back to the Error model class instead of failing.
        String strType = jsonType == null ? "ru.cristalix.core.build.models.Error" : jsonType.getAsString();

        try {
            String className = strType.replace("pw.lach.cristalix.buildmod", "ru.cristalix.core.build");
            // Class.forName is only reached for names in the build package; for example
            // "java.lang.Runtime" is rejected before any class loads.
            if (!className.startsWith("ru.cristalix.core.build.")) {
                throw new JsonParseException("Unknown type: " + strType);
            }
            Class objectClass = Class.forName(className);
            // Only the "data" child is passed on; a wrapper without it passes null to the context.
            return context.deserialize(obj.getAsJsonObject("data"), objectClass);
        } catch (ClassNotFoundException e) {
            throw new JsonParseException(e);
        }
    }
}
