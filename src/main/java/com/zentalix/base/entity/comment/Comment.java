/*
 * Holds a paged set of comments: a total count, the list of DataComment entries and an id that
 * serves as the Room primary key. Gson fills every field through its serialized name, while the
 * JSONObject constructor sets only the id.
 */
package com.zentalix.base.entity.comment;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

@Entity(tableName = "Comment")
@TypeConverters(LanguageConverter.class)
public class Comment implements Serializable {

    @ColumnInfo(name = "")
    @SerializedName("total")
    @Expose
    public Integer total;
    @ColumnInfo(name = "")
    @SerializedName("data")
    @Expose
    public List<DataComment> data = null;
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    public Integer id;

    public Comment() {
    }

    /**
     * Reads only "id". A missing or unparseable value gives 0, and total and data keep their
     * defaults.
     */
    public Comment(JSONObject jsonObject) {
        id = jsonObject.optInt("id", 0);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
