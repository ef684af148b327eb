/*
 * Gson deserializer that picks the concrete LeadMedia subclass from the JSON "type" value by
 * looking it up in MediaMaping.mediaTypeMap and re-parsing the whole object into that entry's
 * clazz. A non-object element, a missing type or an unmapped type returns an empty base LeadMedia,
 * never null.
 */
package com.zentalix.base.entity.ads.media;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zentalix.base.entity.ads.MediaMaping;
import com.zentalix.base.entity.ads.MediaType;

import java.lang.reflect.Type;

public class MediaFilter implements JsonDeserializer<LeadMedia> {
    @Override
    public LeadMedia deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        LeadMedia m = new LeadMedia();
        if (json.isJsonObject()) {
            // A new Gson carries none of the caller's registered adapters, so the subclass is read
            // with plain field mapping and its SerializedName annotations.
            Gson gson = new Gson();
            JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("type")) {
                String s = jsonObject.getAsJsonPrimitive("type").getAsString();
                MediaType mediaType = MediaMaping.mediaTypeMap.get(s);
                if (mediaType != null) {
                    // The element is turned back into text and parsed again, so every key, type
                    // included, goes through the subclass mapping.
                    return gson.fromJson(json.toString(), mediaType.clazz);
                }
            }
        }
        return m;
    }
}
