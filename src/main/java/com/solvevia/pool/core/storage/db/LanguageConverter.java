/*
 * Room type converters that store non-primitive entity fields as text. UploadTaskData objects,
 * UploadTaskData lists and string lists pass through one shared Gson instance as JSON. Action
 * enums are saved as the decimal string of their ordinal and read back by indexing values(). A
 * null column loads as null for single objects and enums, and as an immutable empty list for
 * lists.
 */
package com.solvevia.pool.core.storage.db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvevia.pool.core.storage.db.action.Action;
import com.solvevia.pool.core.task.data.UploadTaskData;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class LanguageConverter {

    private static Gson gson = new Gson();

    public LanguageConverter() {
    }

    @TypeConverter
    public UploadTaskData uploadTaskDataLoad(String obj) {
        if (null == obj) {
            return null;
        } else {
            Type listType = new TypeToken<UploadTaskData>() {
            }.getType();
            return gson.fromJson(obj, listType);
        }
    }

    /**
     * This is overloaded with the single-object uploadTaskDatasStore below, and Room picks the
     * overload whose parameter matches the field type.
     */
    @TypeConverter
    public String uploadTaskDatasStore(List<UploadTaskData> list) {
        return gson.toJson(list);
    }
    @TypeConverter
    public List<UploadTaskData> uploadTaskDatasLoad(String obj) {
        if (null == obj) {
            return Collections.emptyList();
        } else {
            Type listType = new TypeToken<List<UploadTaskData>>() {
            }.getType();
            return gson.fromJson(obj, listType);
        }
    }
    @TypeConverter
    public String uploadTaskDatasStore(UploadTaskData data) {
        return gson.toJson(data);
    }

    @TypeConverter
    public Action.ActionStatus actionStatusLoad(String obj) {
        if (null == obj) {
            return null;

        } else {
            // The stored number indexes values(), e.g. "2" yields the third constant, so
            // reordering or removing constants changes what existing rows decode to. A number out
            // of range throws ArrayIndexOutOfBoundsException and non-numeric text throws
            // NumberFormatException.
            return Action.ActionStatus.values()[Integer.parseInt(obj)];
        }

    }

    @TypeConverter
    public String actionStatusStore(Action.ActionStatus obj) {
        // The ordinal is written as text, e.g. the first constant becomes "0".
        return "" + obj.ordinal();
    }

    @TypeConverter
    public Action.ActionType actionTypeLoad(String obj) {
        if (null == obj) {
            return null;

        } else {
            // Decodes the same way as actionStatusLoad, so the order of ActionType constants is
            // part of the stored format.
            return Action.ActionType.values()[Integer.parseInt(obj)];
        }

    }

    @TypeConverter
    public String actionTypeStore(Action.ActionType obj) {
        return "" + obj.ordinal();
    }

    @TypeConverter
    public List<String> stringLoad(String obj) {
        if (null == obj) {
            return Collections.emptyList();

        } else {
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            return gson.fromJson(obj, listType);
        }

    }

    @TypeConverter
    public String stringStore(List<String> list) {
        return gson.toJson(list);
    }
}
