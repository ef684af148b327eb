/*
 * Turns a JSON object into an Extension for Gson, and turns a JSON array of media entries into
 * typed BaseData objects. deserialize hands the whole object to a plain Gson, then adjusts the
 * status field. mediaUnitsLoad chooses each entry's class from its contentType through
 * FeedDataMapping. Entries without a contentType are treated as cards, and each card's data array
 * is loaded the same way.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zentalix.base.entity.FeedDataMapping;
import com.zentalix.base.entity.FeedDataType;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.request.comment.Status;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExtensionFilter implements JsonDeserializer<Extension> {

    /**
     * Returns null when the element is not an object. Any exception is printed, and the method
     * returns whatever was built before it, possibly null.
     */
    @Override
    public Extension deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Extension extension = null;
        try {

            if (json.isJsonObject()) {
                // A fresh Gson with no registered adapters, so parsing Extension below does not
                // re-enter this deserializer, and @Expose has no effect.
                Gson gson = new Gson();

                JsonObject jsonObject = json.getAsJsonObject();

                String jsonExtString = json.toString();
                extension = gson.fromJson(jsonExtString, Extension.class);

                // A single status object is wrapped into a one-element list
                if (jsonObject.has("status")) {
                    if (!jsonObject.get("status").isJsonArray()) {

                        if (jsonObject.get("status").isJsonObject()) {
                            List<Status> statuses = new ArrayList<>();
                            Status status = gson.fromJson(jsonObject.get("status"), Status.class);
                            statuses.add(status);
                            extension.setStatus(statuses);

                        }

                    }
                }

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return extension;
    }

    /**
     * Returns an immutable empty list for null input. Entries whose contentType has no mapping are
     * dropped, so the result can be shorter than the array.
     */
    public List<BaseData> mediaUnitsLoad(Gson gson, String mediaJson) {

        if (mediaJson == null)
            return Collections.emptyList();
        JsonArray mediaElements = gson.fromJson(mediaJson, JsonArray.class);
        List<BaseData> mu = new ArrayList<>();
        for (int i = 0; i < mediaElements.size(); i++) {
            // Each entry is parsed twice: first as BaseData only to read contentType, then as the
            // mapped class.
            JsonObject jsonObject = mediaElements.get(i).getAsJsonObject();
            String json = gson.toJson(jsonObject);
            BaseData baseData = gson.fromJson(json, BaseData.class);
            if (baseData != null) {
                if (baseData.contentType != null) {
                    int contentType = baseData.contentType;
                    FeedDataType dataType = FeedDataMapping.dataTypeMap.get(contentType);
                    if (dataType != null) {
                        mu.add(gson.fromJson(json, dataType.clazz));
                    }
                } else {
                    try {
                        Card card = gson.fromJson(json, Card.class);
                        JsonObject carObj = gson.fromJson(json, JsonObject.class);
                        // A card whose data array is non-empty gets its children through
                        // recursion. For example, a card holding two mapped entries ends with a
                        // two-item data list; a missing or empty array gives an empty list.
                        if (carObj.getAsJsonArray("data") != null && carObj.getAsJsonArray("data").size() > 0) {
                            card.data = mediaUnitsLoad(gson, gson.toJson(carObj.getAsJsonArray("data")));
                        } else {
                            card.data = new ArrayList<>();
                        }
                        mu.add(card);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
        return mu;
    }
}
