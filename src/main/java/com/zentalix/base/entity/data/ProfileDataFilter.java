/*
 * Acts as a Gson deserializer that turns one JSON element into the right BaseData subclass. An
 * element with "content_type" is parsed into the class that FeedDataMapping.dataTypeMap lists for
 * that code. An element with "card_type" or "event_id" becomes a Card, whose "data" array goes
 * through mediaUnitsLoad. mediaUnitsLoad sorts each entry by its BaseData fields: contentType
 * selects a mapped class, displayFormat selects mapping 11 parsed with the app's shared Gson from
 * BaseStorage, and anything else is parsed as a Card and recursed into. Failures inside
 * deserialize are logged, and the method returns an empty BaseData.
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

public class ProfileDataFilter implements JsonDeserializer<BaseData> {


    @Override
    public BaseData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The fallback result. It is returned for non-object input, for a content_type with no
        // mapping, for an object with none of the three keys, and after any exception.
        BaseData dataBase = new BaseData();
        try {
            if (json.isJsonObject()) {
                // A new Gson with no registered adapters, so the subclass parse below does not
                // re-enter this deserializer.
                Gson googleJson = new Gson();
                JsonObject jsonObject = json.getAsJsonObject();
                if (jsonObject.has("content_type")) {
                    // getAsInt throws if "content_type" is not numeric. The outer catch turns that
                    // into the plain BaseData fallback.
                    int datatype = jsonObject.getAsJsonPrimitive("content_type").getAsInt();
                    FeedDataType dataType = FeedDataMapping.dataTypeMap.get(datatype);
                    if (dataType != null) {
                        return googleJson.fromJson(json.toString(), dataType.clazz);
                    }
                } else if (jsonObject.has("card_type") || jsonObject.has("event_id")) {
                    Card card = googleJson.fromJson(json.toString(), Card.class);
                    // The object is parsed a second time as a raw JsonObject, because the card's
                    // typed parse cannot supply the mixed-type "data" entries. An absent array
                    // gives an empty mutable list.
                    JsonArray dataArray = googleJson.fromJson(json.toString(), JsonObject.class).getAsJsonArray("data");
                    card.data = dataArray == null ? new ArrayList<BaseData>() : mediaUnitsLoad(googleJson, googleJson.toJson(dataArray));
                    return card;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataBase;
    }

    /**
     * Builds one typed item per element of a JSON array string. An element whose content type has
     * no mapping, or whose mapping 11 or app Gson is unavailable, is dropped without error. A
     * three-element input can therefore return fewer than three items.
     */
    public List<BaseData> mediaUnitsLoad(Gson gson, String data) {
        if (data == null) {
            // Returns an immutable empty list, unlike the empty ArrayList used elsewhere for
            // cards, so callers must not add to it.
            return Collections.emptyList();
        }

        JsonArray jsonArray = gson.fromJson(data, JsonArray.class);
        List<BaseData> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            // getAsJsonObject throws IllegalStateException for a non-object element. That
            // exception is not caught here; it reaches the caller, or the catch in deserialize
            // when called from there.
            String json = gson.toJson(jsonArray.get(i).getAsJsonObject());
            jsonArray.get(i).getAsJsonObject();
            // A lightweight first parse, used only to read contentType and displayFormat and so
            // choose the target class. The same JSON string is then parsed again into that class.
            BaseData baseDataEntry = gson.fromJson(json, BaseData.class);
            if (baseDataEntry != null) {
                if (baseDataEntry.contentType != null) {
                    FeedDataType dataType = FeedDataMapping.dataTypeMap.get(baseDataEntry.contentType);
                    if (dataType != null) {
                        list.add(gson.fromJson(json, dataType.clazz));
                    }
                } else if (baseDataEntry.displayFormat != null) {
                    FeedDataType dataType = FeedDataMapping.dataTypeMap.get(11);
                    if (dataType != null) {
                        Gson appGson = BaseStorage.getInstance().getGson();
                        if (appGson != null) {
                            list.add(appGson.fromJson(json, dataType.clazz));
                        }
                    }
                } else {
                    // Entries with neither field are tried as Cards, and their own "data" array is
                    // loaded recursively with the same rules. An exception here is logged and
                    // skips only this element, not the rest of the array.
                    try {
                        Card card = gson.fromJson(json, Card.class);
                        JsonObject bodyData = gson.fromJson(json, JsonObject.class);
                        if (bodyData.getAsJsonArray("data") == null || bodyData.getAsJsonArray("data").size() <= 0) {
                            card.data = new ArrayList<BaseData>();
                        } else {
                            card.data = mediaUnitsLoad(gson, gson.toJson(bodyData.getAsJsonArray("data")));
                        }
                        list.add(card);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return list;
    }
}
