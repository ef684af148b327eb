/*
 * Custom Gson deserializer that chooses the widget_data class for a WidgetData from its is_format
 * code. An object with is_format gets the mapped subclass, or WidgetDataBase for unmapped or
 * undefined codes. An object with only is_status is parsed without that step. Any other object, or
 * any non-object, yields null.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.entity.widget.WidgetDataMapping;
import com.zentalix.base.entity.widget.WidgetType;

import java.lang.reflect.Type;

public class WidgetFilter implements JsonDeserializer<WidgetData> {
    @Override
    public WidgetData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        WidgetData mItemData = null;
        try {
            if (json.isJsonObject()) {
                // A fresh Gson without this deserializer registered is used, so parsing
                // WidgetData.class below does not recurse back into deserialize.
                Gson gson = new Gson();
                JsonObject jsonObject = json.getAsJsonObject();
                if (jsonObject.has("is_format")) {
                    int format = jsonObject.getAsJsonPrimitive("is_format").getAsInt();
                    WidgetType widgetType = WidgetDataMapping.widgetTypeMap.get(format);
                    if (widgetType != null && widgetType.type != WidgetDataMapping.DATA_UNDEFINE) {
                        mItemData = gson.fromJson(json.toString(), WidgetData.class);
                        // Replaces the widgetData that the line above parsed as the base class
                        // with an instance of the mapped subclass; e.g. is_format 1 yields
                        // SoccerData.
                        mItemData.widgetData = gson.fromJson(jsonObject.getAsJsonObject("widget_data").toString(), widgetType.clazz);
                    } else {
                        mItemData = gson.fromJson(json.toString(), WidgetData.class);
                        mItemData.widgetData = gson.fromJson(jsonObject.getAsJsonObject("widget_data").toString(), WidgetDataBase.class);
                    }
                } else if (jsonObject.has("is_status")) {
                    mItemData = gson.fromJson(json.toString(), WidgetData.class);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mItemData;
    }
}
