/*
 * Holds one record of counts, a comment and its parent reference, plus lists of Armorial and User
 * entries. It can be read by Gson through the @SerializedName keys, or by the JSONObject
 * constructor, which reads the same keys. That constructor fills every field from its key and
 * falls back to 0, an empty string, the preset empty list or a null counter when a key is absent.
 * Getters and setters hand out and store references directly, so a caller that mutates a returned
 * list changes this object.
 */
package com.zentalix.base.entity.reason;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "BaseReason")
@TypeConverters(LanguageConverter.class)
public class BaseReason implements Serializable {
    @Expose
    @SerializedName("event_id")
    private int event_id;

    @Expose
    @SerializedName("update_time")
    private int update_time;

    @Expose
    @SerializedName("armorial")
    @ColumnInfo(name = "armorial")
    public List<Armorial> armorialList = new ArrayList<>();

    @Expose
    @SerializedName("user_list")
    @ColumnInfo(name = "user_list")
    public List<User> user_list = new ArrayList<>();


    @Expose
    @SerializedName("total_interaction")
    private int total_interaction;


    @Expose
    @SerializedName("total_star")
    private int total_star;


    @Expose
    @SerializedName("comment")
    private String comment;


    @Expose
    @SerializedName("comment_id")
    private String comment_id;

    @Expose
    @SerializedName("parent_comment_id")
    private String parent_comment_id;



    @Expose
    @SerializedName("counter")
    private CounterCommentReason counter;

    public BaseReason() {

    }
    public BaseReason(JSONObject jsonObject) throws JSONException {

        event_id = jsonObject.optInt("event_id",0);
        update_time = jsonObject.optInt("update_time",0);

        // optJSONArray returns null both when the key is absent and when it holds something other
        // than an array, so either case keeps the preset empty list.
        JSONArray arrArmorial = jsonObject.optJSONArray("armorial");
        if (arrArmorial != null) {
            List<Armorial> list= new ArrayList<>();
            for (int i = 0; i < arrArmorial.length(); i++) {
                JSONObject jsonObject1 = arrArmorial.optJSONObject(i);
                // Elements that are not JSON objects are skipped, so an array of an object, the
                // number 5 and another object yields a two-element list.
                if(jsonObject1!=null)
                {
                    list.add(new Armorial(jsonObject1));
                }
            }
            // The freshly built list replaces the initial one instead of being appended to it.
            armorialList=list;
        }


        JSONArray arrUserList = jsonObject.optJSONArray("user_list");
        if (arrUserList != null) {
            List<User> list= new ArrayList<>();
            for (int i = 0; i < arrUserList.length(); i++) {
                JSONObject jsonObject1 = arrUserList.optJSONObject(i);
                if(jsonObject1!=null)
                {
                    list.add(new User(jsonObject1));
                }
            }
            user_list=list;
        }

        total_interaction = jsonObject.optInt("total_interaction",0);
        total_star = jsonObject.optInt("total_star",0);
        comment = jsonObject.optString("comment","");
        comment_id = jsonObject.optString("comment_id","");
        // Missing string keys become "" rather than null, so these getters return non-null values
        // after this constructor, while the no-argument constructor leaves them null.
        parent_comment_id = jsonObject.optString("parent_comment_id","");


        // counter stays null when the key is missing or is not an object, so callers of getCounter
        // must handle null.
        JSONObject jsonObject1=jsonObject.optJSONObject("counter");
        if(jsonObject1!=null)
        {
            counter = new CounterCommentReason(jsonObject1);
        }
    }


    public List<Armorial> getArmorialList() {
        return armorialList;
    }

    public String getComment() {
        return comment;
    }

    public String getComment_id() {
        return comment_id;
    }

    public CounterCommentReason getCounter() {
        return counter;
    }

    public int getEvent_id() {
        return event_id;
    }

    public String getParent_comment_id() {
        return parent_comment_id;
    }

    public int getTotal_interaction() {
        return total_interaction;
    }

    public int getTotal_star() {
        return total_star;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public List<User> getUser_list() {
        return user_list;
    }

    public void setArmorialList(List<Armorial> armorialList) {
        this.armorialList = armorialList;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public void setCounter(CounterCommentReason counter) {
        this.counter = counter;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public void setParent_comment_id(String parent_comment_id) {
        this.parent_comment_id = parent_comment_id;
    }

    public void setTotal_interaction(int total_interaction) {
        this.total_interaction = total_interaction;
    }

    public void setTotal_star(int total_star) {
        this.total_star = total_star;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public void setUser_list(List<User> user_list) {
        this.user_list = user_list;
    }
}
