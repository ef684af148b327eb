/*
 * Gson-mapped counters for a card: creation time plus like and comment totals, all boxed so that
 * an absent JSON key stays null.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifyCardInfo {


  @SerializedName("created_at")
  @Expose
  public Long createdAt;
  @SerializedName("total_like")
  @Expose
  public Integer totalLike;
  @SerializedName("total_comment")
  @Expose
  public Integer totalComment;

  public NotifyCardInfo(Long createdAt, Integer totalLike, Integer totalComment) {
    this.createdAt = createdAt;
    this.totalLike = totalLike;
    this.totalComment = totalComment;
  }
}
