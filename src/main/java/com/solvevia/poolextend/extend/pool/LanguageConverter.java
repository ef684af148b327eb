/*
 * Room type converters that store lists and upload data as Gson JSON text and action enums as
 * their ordinal numbers in string form, turning them back into objects when rows are loaded.
 */
package com.solvevia.poolextend.extend.pool;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class LanguageConverter {
    /**
     * One static Gson instance serves every converter instance.
     */
    private static Gson gson = new Gson();

    @TypeConverter
    public String uploadTaskDatasStore(List<UploadTaskData> uploadTaskData) {
        return gson.toJson(uploadTaskData);
    }

    @TypeConverter
    public String uploadTaskDatasStore(UploadTaskData uploadTaskData) {
        return gson.toJson(uploadTaskData);
    }

    @TypeConverter
    public Action.ActionStatus actionStatusLoad(String value) {
        // Decoding by ordinal means that reordering or inserting ActionStatus constants changes
        // the meaning of rows already stored; a null column stays null.
        return value == null ? null: Action.ActionStatus.values()[Integer.parseInt(value)];
    }

    @TypeConverter
    public String actionStatusStore(Action.ActionStatus value) {
        return value.ordinal() + "";
    }

    @TypeConverter
    public Action.ActionType actionTypeLoad(String value) {
        return value == null ? null: Action.ActionType.values()[Integer.parseInt(value)];
    }

    @TypeConverter
    public String actionTypeStore(Action.ActionType value) {
        return value.ordinal() + "";
    }

    @TypeConverter
    public List<String> stringLoad(String value) {
        if (value == null) {
            // A null column loads as an immutable empty list, so callers cannot add to it.
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass keeps the List<String> element type, which erasure
        // would otherwise lose, so Gson builds a list of strings.
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public String stringStore(List<String> list) {
        return gson.toJson(list);
    }

    @TypeConverter
    public UploadTaskData uploadTaskDataLoad(String value) {
        if (value == null) {
            return null;
        }
        Type listType = new TypeToken<UploadTaskData>() {
        }.getType();
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public List<UploadTaskData> uploadTaskDatasLoad(String value) {
        if (value == null) {
            // As with strings, a null column gives an immutable empty list rather than null.
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<UploadTaskData>>() {
        }.getType();
        return gson.fromJson(value, listType);
    }
}
