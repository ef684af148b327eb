/*
 * Book record used in three ways: as a Room row in table BookInfo, as a Gson-mapped response
 * object, and as an object built from an org.json JSONObject. Several JSON keys differ from their
 * Room column names, so each field's SerializedName and ColumnInfo must be changed together. Room
 * can store the DataImage field only through a type converter, so one must be reachable from the
 * registered TypeConverters.
 */
package com.zentalix.base.entity.bookinfo;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.data.DataImage;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "BookInfo")
@TypeConverters({LanguageConverter.class})
public class BookInfo implements Serializable {

    // Primary key, and NonNull, so a row cannot be stored with a null id. Books built from JSON
    // without an id all get 0 and would share one key.
    @SerializedName("id")
    @Expose
    @ColumnInfo(name = "id")
    @NonNull
    @PrimaryKey
    public Integer id;

    @SerializedName("name")
    @Expose
    @ColumnInfo(name = "name")
    public String name;

    // The JSON key is_follow maps to column isWidgetFollow. Renaming either side changes only that
    // side.
    @SerializedName("is_follow")
    @Expose
    @ColumnInfo(name = "isWidgetFollow")
    public Integer isFollow;

    @SerializedName("total_follow")
    @Expose
    @ColumnInfo(name = "totalFollow")
    public Integer totalFollow;

    @SerializedName("image")
    @Expose
    @ColumnInfo(name = "image")
    public DataImage image;

    @SerializedName("category_id")
    @Expose
    @ColumnInfo(name = "categoryId")
    public Integer categoryId;

    @SerializedName("author")
    @Expose
    @ColumnInfo(name = "author")
    public String author;

    // Rate and age stay strings, so any numeric use needs parsing by the caller.
    @SerializedName("rate")
    @Expose
    @ColumnInfo(name = "rate")
    public String rate;

    @SerializedName("age")
    @Expose
    @ColumnInfo(name = "age")
    public String age;

    @SerializedName("total_chapter")
    @Expose
    @ColumnInfo(name = "totalChapter")
    public Integer totalChapter;


    @SerializedName("read_chapter")
    @Expose
    @ColumnInfo(name = "readChapter")
    public Integer readChapter;

    public Integer getReadChapter() {
        return readChapter;
    }

    // Leaves every field null, so boxed getters can return null and unboxing them throws. Room and
    // Gson can instantiate through it.
    public BookInfo() {
    }

    // Missing numeric keys become 0 and missing string keys "", so only image can stay null here.
    // optInt also coerces numeric strings, e.g. "id":"42" gives 42.
    public BookInfo(JSONObject jsonObject) {
        id = jsonObject.optInt("id", 0);
        name = jsonObject.optString("name", "");
        isFollow = jsonObject.optInt("is_follow", 0);
        totalFollow = jsonObject.optInt("total_follow", 0);
        // optJSONObject returns null for an absent key or a non-object value, hence the check
        // before building DataImage.
        JSONObject jsonObject1 = jsonObject.optJSONObject("image");
        if (jsonObject1 != null) {
            image = new DataImage(jsonObject1);
        }
        categoryId = jsonObject.optInt("category_id", 0);
        author = jsonObject.optString("author", "");
        rate = jsonObject.optString("rate", "");
        age = jsonObject.optString("age", "");
        totalChapter = jsonObject.optInt("total_chapter", 0);
        readChapter = jsonObject.optInt("read_chapter", 0);
    }


    public String getAge() {
        return age;
    }

    public String getAuthor() {
        return author;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getId() {
        return id;
    }

    public DataImage getImage() {
        return image;
    }

    public Integer getIsFollow() {
        return isFollow;
    }

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }

    public Integer getTotalChapter() {
        return totalChapter;
    }

    public Integer getTotalFollow() {
        return totalFollow;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(DataImage image) {
        this.image = image;
    }

    public void setIsFollow(Integer isFollow) {
        this.isFollow = isFollow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setTotalChapter(Integer totalChapter) {
        this.totalChapter = totalChapter;
    }

    public void setTotalFollow(Integer totalFollow) {
        this.totalFollow = totalFollow;
    }

    public void setReadChapter(Integer readChapter) {
        this.readChapter = readChapter;
    }
}
