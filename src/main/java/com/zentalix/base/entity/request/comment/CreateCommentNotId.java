package com.zentalix.base.entity.request.comment;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateCommentNotId {


    /**
     * Server-side identifier, kept as a String in the same way as the other IDs.
     */
    @Expose
    @SerializedName("commentID")
    @ColumnInfo(name = "commentID")
    private String commentID;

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
     * Field name differs in case from the "temporaryID" key, so serialization depends on the
     * annotation.
     */
    @Expose
    @SerializedName("temporaryID")
    @ColumnInfo(name = "temporaryID")
    private String temporaryId;

    public String getCommentID() {
        return commentID;
    }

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

    public void setCommentID(String commentID) {
        this.commentID = commentID;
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
