/*
 * Gson deserializer that turns one JSON object into the matching BaseData subclass. An object with
 * content_type is looked up in FeedDataMapping.dataTypeMap and parsed as the mapped class. An
 * object with card_type becomes a Card whose data array is parsed by mediaUnitsLoad, which walks
 * the array element by element and recurses into nested cards. Any other input, an unknown type or
 * a thrown exception yields a plain empty BaseData rather than an error.
 */
package com.zentalix.base.entity.data;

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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.zentalix.base.BaseStorage;

public class DataFilter implements JsonDeserializer<BaseData> {

    @Override
    public BaseData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        BaseData data = new BaseData();
        try {
            if (json.isJsonObject()) {
                // This is a plain Gson, not one registered with this deserializer. Fields typed
                // BaseData inside the mapped classes are therefore not routed back through here;
                // nested card items are resolved by mediaUnitsLoad instead.
                Gson gson = new Gson();
                JsonObject jsonObject = json.getAsJsonObject();
                if (jsonObject.has("content_type")) {
                    // If content_type is not a number, this throws, and the catch below turns the
                    // failure into the plain BaseData fallback.
                    int id = jsonObject.getAsJsonPrimitive("content_type").getAsInt();
                    FeedDataType type = FeedDataMapping.dataTypeMap.get(id);
                    if (type == null)
                        return data;
                    return gson.fromJson(json.toString(), type.clazz);
                } else {
                    // card_type is consulted only when content_type is absent, so an object
                    // carrying both is parsed by its content type.
                    if (jsonObject.has("card_type")) {
                        Card card = gson.fromJson(json.toString(), Card.class);
                        // The raw data array is re-read and handed to mediaUnitsLoad. The
                        // resulting list replaces whatever the Card parse put in card.data.
                        JsonObject jsonObject1 = gson.fromJson(json.toString(), JsonObject.class);
                        String string = gson.toJson(jsonObject1.getAsJsonArray("data"));
                        card.data = mediaUnitsLoad(gson, string);
                        return card;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Parses a serialized JSON array into BaseData items, choosing a class per element.
     * content_type picks the mapped class. A display format without a content type picks mapping
     * entry 11, parsed with BaseStorage's shared Gson. Anything else is tried as a Card, with its
     * own data loaded recursively. A null input returns the immutable empty list.
     */
    public List<BaseData> mediaUnitsLoad(Gson gson, String jsonArray) {
        if (jsonArray == null) {
            return Collections.EMPTY_LIST;
        }
        JsonArray mediaJsArr = gson.fromJson(jsonArray, JsonArray.class);
        // a missing "data" array is serialized as "null"
        if (mediaJsArr == null) {
            return Collections.EMPTY_LIST;
        }
        List<BaseData> results = new ArrayList<>();
        // Elements with an unknown content type, or met while the shared Gson is null, are
        // dropped, so the result can be shorter than the array. For example, an array holding one
        // object with a mapped content_type and one with neither key and an empty data array
        // yields the mapped object plus a Card with an empty list.
        for (int i = 0; i < mediaJsArr.size(); i++) {
            // On a non-object element this throws. The exception is not caught inside the loop, so
            // it ends the whole call without a result.
            JsonObject dataBb = mediaJsArr.get(i).getAsJsonObject();
            String aobjsJson = gson.toJson(dataBb);
            JsonObject object = mediaJsArr.get(i).getAsJsonObject();
            // First pass as plain BaseData, only to read contentType and displayFormat. The
            // element is then parsed a second time into its real class.
            BaseData baseData = gson.fromJson(aobjsJson, BaseData.class);
            if (baseData != null) {
                Integer contentType = baseData.contentType;
                if (contentType != null) {
                    FeedDataType type = FeedDataMapping.dataTypeMap.get(contentType);
                    if (type != null) {
                        Object data = gson.fromJson(aobjsJson, type.clazz);
                        results.add((BaseData) data);
                        continue;
                    }
                } else if (baseData.displayFormat != null) {
                    FeedDataType type2 = FeedDataMapping.dataTypeMap.get(11);
                    if (type2 != null) {
                        Gson gson1 = BaseStorage.getInstance().getGson();
                        if (gson1 != null) {
                            Object miniObj = gson1.fromJson(aobjsJson, type2.clazz);
                            results.add((BaseData) miniObj);
                        }
                    }
                    continue;
                } else {
                    try {
                        Card card = gson.fromJson(aobjsJson, Card.class);
                        JsonObject jsonObject = gson.fromJson(aobjsJson, JsonObject.class);
                        // A missing or empty nested data array gives a fresh mutable list, unlike
                        // the immutable one returned for a null input.
                        if (jsonObject.getAsJsonArray("data") != null && jsonObject.getAsJsonArray("data").size() > 0) {
                            String string = gson.toJson(jsonObject.getAsJsonArray("data"));
                            card.data = mediaUnitsLoad(gson, string);
                        } else {
                            card.data = new ArrayList<>();
                        }
                        results.add(card);
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return results;
    }
}
