/*
 * Gson-mapped extra data attached to a notification. It holds a source, page and mission ids, a
 * reason and link, user like, comment, join, follow and share counters, an order id, category,
 * push payload, content type, role and a list of bold text fragments.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotifyExtension {

   /**
    * source, missionId and missionName start as empty strings for objects made with the
    * constructor below; page_id, reason, url and code have no default and start null.
    */
   @Expose
   @SerializedName("source")
  public String source="";
   @Expose
   @SerializedName("page_id")
   public String page_id;
   @Expose
   @SerializedName("mission_id")
   public String missionId="";
   @Expose
   @SerializedName("mission_name")
   public String missionName="";
   @Expose
   @SerializedName("reason")
  public String reason;
   @Expose
   @SerializedName("total_user_like")
  public int totalLike;
   @Expose
   @SerializedName("total_user_comment")
  public int totalComment;
   @Expose
   @SerializedName("url")
  public String url;
   @Expose
   @SerializedName("total_user_join")
  public int totalUserJoin;
   @Expose
   @SerializedName("total_user_follow")
  public int totalUserFollow;
   @Expose
   @SerializedName("total_user_share")
  public int totalUserShare;
   @Expose
   @SerializedName("orderID")
  public long orderID;
   @Expose
   @SerializedName("category")
  public NotifyCategory notifyCategory;
   @Expose
   @SerializedName("notification")
  public Notifications notification;
   @Expose
   @SerializedName("content_type")
  public int contentType;
  @Expose
  @SerializedName("role_id")
  public int roleId;

  @Expose
  @SerializedName("title_notify_bold")
  public List<NotifyBold> titleNotifyBold;

   @Expose
   @SerializedName("code")
   public String code;

  /**
   * Sets only the like and comment totals and the code; like and comment must not be null, since
   * they are unboxed into int fields.
   */
  public NotifyExtension(Integer like, Integer comment, String code){
    this.totalLike = like;
    this.totalComment = comment;
    this.code = code;
  }
    /**
     * Returns roleId as parsed from role_id, or 0 when it was never set.
     */
    public int getRole() {
        return roleId;
    }
}
