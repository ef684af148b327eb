/*
 * Describes a comment to be created, stored as a Room row with a locally generated numeric key and
 * serialized by Gson. Its fields are set one by one through setters, since there is no JSON
 * constructor. The numeric id has no getter and is read directly as a public field.
 */
package com.zentalix.base.entity.request.comment;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

@Entity(tableName = "CreateComment")
@TypeConverters(LanguageConverter.class)
public class CreateComment {

    @JsonIgnore
    @Expose
    @SerializedName("id")
    @NonNull
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    public
    Integer id;


    @Expose
    @SerializedName("content")
    @ColumnInfo(name = "content")
    private Content content;



    @Expose
    @SerializedName("createdAt")
    @ColumnInfo(name = "createdAt")
    private String createdAt;


    @Expose
    @SerializedName("createdBy")
    @ColumnInfo(name = "createdBy")
    private String createdBy;


    @Expose
    @SerializedName("mediaID")
    @ColumnInfo(name = "mediaID")
    private String mediaID;


    @Expose
    @SerializedName("parentCommentID")
    @ColumnInfo(name = "parentCommentID")
    private String parentCommentID;


    @Expose
    @SerializedName("postID")
    @ColumnInfo(name = "postID")
    private String postID;




    /**
     * The Java name is temporaryId while the JSON key and column name are temporaryID, so renaming
     * the field leaves both keys unchanged.
     */
    @Expose
    @SerializedName("temporaryID")
    @ColumnInfo(name = "temporaryID")
    private String temporaryId;



    public Content getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }


    public String getMediaID() {
        return mediaID;
    }

    public String getParentCommentID() {
        return parentCommentID;
    }

    public String getPostID() {
        return postID;
    }

    public String getTemporaryId() {
        return temporaryId;
    }


    public void setContent(Content content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }


    public void setID(Integer id) {
        this.id = id;
    }

    public void setMediaID(String mediaID) {
        this.mediaID = mediaID;
    }

    public void setParentCommentID(String parentCommentID) {
        this.parentCommentID = parentCommentID;
    }

    public void setPostID(String postID) {
        this.postID = postID;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }
}
