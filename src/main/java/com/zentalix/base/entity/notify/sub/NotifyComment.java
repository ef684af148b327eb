/*
 * Gson-mapped comment referenced by a notification, with its id, author id, post and media ids,
 * creation and update times, the author as NotifyUser and its content in NotifyCommentContent.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifyComment {
  @Expose
  @SerializedName("parentCommentID")
  public String parentCommentID;

  @Expose
  @SerializedName("commentID")
  public String id;
  @Expose
  @SerializedName("createdBy")
  public String createdBy;
  @Expose
  @SerializedName("postID")
  public String postID;
  @Expose
  @SerializedName("createdAt")
  public Long createdAt;
  @Expose
  @SerializedName("updatedAt")
  public Long updatedAt;
  @Expose
  @SerializedName("user")
  public NotifyUser user;

  @Expose
  @SerializedName("content")
  public NotifyCommentContent content;

  @Expose
  @SerializedName("mediaID")
  public String mediaID;

  /**
   * parentCommentID is not among the arguments, so it is null for objects built here and is only
   * set when Gson fills it.
   */
  public NotifyComment(String id, String createdBy, String postID, Long createdAt, Long updatedAt, NotifyUser user, NotifyCommentContent content, String mediaID) {
    this.id = id;
    this.createdBy = createdBy;
    this.postID = postID;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.user = user;
    this.content = content;
    this.mediaID = mediaID;
  }
}
