/*
 * Records one like entry with status, action type, post and group ids, a temporary id and a
 * post-like id, stored in the Room table InsertLike and mapped to JSON through Gson. Room column
 * names and Gson keys differ for several fields, such as statusLike against status_like, so
 * renaming one leaves the other mapping unchanged.
 */
package com.zentalix.base.entity.insertLikeFollow;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

@Entity(tableName = "InsertLike")
@TypeConverters(LanguageConverter.class)
public class InsertLike {
    /**
     * Generated by Room on insert: as the type is a boxed Integer, Room treats null as unset and
     * assigns the next key, while a value already set is inserted as that key.
     */
    @Expose
    @SerializedName("id")
    @NonNull
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    public Integer id;

    @Expose
    @SerializedName("status_like")
    @ColumnInfo(name = "statusLike")
    private Integer statusLike;

    @Expose
    @SerializedName("action_type")
    @ColumnInfo(name = "actionType")
    private Integer actionType;



    @Expose
    @SerializedName("item_post_id")
    @ColumnInfo(name = "item_post_id")
    private String itemPostId;

    /**
     * Defaults to "" rather than null, so a row saved without a group stores an empty string;
     * setGroupId can still store null.
     */
    @Expose
    @SerializedName("group_id")
    @ColumnInfo(name = "group_id")
    private String groupId = "";

    @Expose
    @SerializedName("temporary_id")
    @ColumnInfo(name = "temporaryId")
    private String temporaryId;

    @Expose
    @SerializedName("post_like_id")
    @ColumnInfo(name = "postLikeId")
    private String postLikeId;

    public Integer getActionType() {
        return actionType;
    }

    public String getGroupId() {
        return groupId;
    }

    @NonNull
    public Integer getId() {
        return id;
    }

    public String getItemPostId() {
        return itemPostId;
    }

    public String getPostLikeId() {
        return postLikeId;
    }


    public Integer getStatusLike() {
        return statusLike;
    }

    public String getTemporaryId() {
        return temporaryId;
    }


    public void setActionType(Integer actionType) {
        this.actionType = actionType;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(@NonNull Integer id) {
        this.id = id;
    }

    public void setItemPostId(String itemPostId) {
        this.itemPostId = itemPostId;
    }

    public void setPostLikeId(String postLikeId) {
        this.postLikeId = postLikeId;
    }


    public void setStatusLike(Integer statusLike) {
        this.statusLike = statusLike;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

}
