/*
 * Gson deserializer that picks the concrete Body subclass by looking up the element's "type"
 * string in BodyTypes.bodyTypes. It then parses the element again as that class.
 */
package com.elvator.lotus.model.entity.news.body;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.BodyTypes;

public class BodyFilter implements JsonDeserializer<Body> {

    @Override
    public Body deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        Body body = new Body();
        if (jsonElement.isJsonObject()) {
            // A fresh Gson has no custom adapters registered, so parsing into the subclass does
            // not come back into this deserializer.
            Gson gson = new Gson();
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            if (jsonObject.has("type")) {
                String key = jsonObject.getAsJsonPrimitive("type").getAsString();
                BodyType bodyType = (BodyType) BodyTypes.bodyTypes.get(key);
                if (bodyType != null) {
                    return gson.fromJson(jsonElement.toString(), bodyType.clazz);
                }
            }
        }
        // A non-object element, a missing type or an unknown type all yield a plain Body with type
        // "" and index 0.
        return body;
    }
}
