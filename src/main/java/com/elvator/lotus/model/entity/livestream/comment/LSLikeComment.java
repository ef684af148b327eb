/*
 * Carries the reply to a like action on a comment: code, message and status come from the JSON
 * object, while the liked comment, its id and the like state are not parsed and must be set by the
 * caller afterwards.
 */
package com.elvator.lotus.model.entity.livestream.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse.CommentItemResponse;

import org.json.JSONObject;

public class LSLikeComment {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * dataComment, commentId and statusLike have no Gson annotation and are not touched by the
     * constructor, so they stay null or false until their setters run.
     */
    private CommentItemResponse dataComment;

    private String commentId;

    private boolean statusLike;

    /**
     * Absent keys give 0 for code and status and an empty message.
     */
    public LSLikeComment(JSONObject responseLikeComment) {
        code = responseLikeComment.optInt("code", 0);
        message = responseLikeComment.optString("message", "");
        status = responseLikeComment.optInt("status", 0);
    }

    public int getCode() {
        return code;
    }

    public String getCommentId() {
        return commentId;
    }

    public CommentItemResponse getDataComment() {
        return dataComment;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public boolean getStatusLike() {
        return statusLike;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setDataComment(CommentItemResponse dataComment) {
        this.dataComment = dataComment;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusLike(boolean statusLike) {
        this.statusLike = statusLike;
    }

}
