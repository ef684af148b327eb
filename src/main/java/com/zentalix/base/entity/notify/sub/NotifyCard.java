/*
 * Gson-mapped card referenced by a notification, holding ids, a share link, title, card type,
 * media unit name and frame id, a loosely typed related list, the author as NotifyUser and
 * counters in NotifyCardInfo.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotifyCard {

  @SerializedName("id")
  @Expose
  public String id;
  @SerializedName("media_id")
  @Expose
  public String mediaId;
  @SerializedName("link_share")
  @Expose
  public String linkShare;
  @SerializedName("title")
  @Expose
  public String title;
  @SerializedName("card_type")
  @Expose
  public Integer cardType;
  @SerializedName("mediaunit_name")
  @Expose
  public String mediaunitName;
  @SerializedName("frame_id")
  @Expose
  public Integer frameId;
  /**
   * Declared as Object, so Gson turns each nested JSON value into generic maps, lists, strings,
   * doubles or booleans.
   */
  @SerializedName("related")
  @Expose
  public List<Object> related;
  @SerializedName("user")
  @Expose
  public NotifyUser user;
  @SerializedName("card_info")
  @Expose
  public NotifyCardInfo info;

  /**
   * Stores every argument as given with no null checks; the related list is kept by reference.
   */
  public NotifyCard(String id, String mediaId, String linkShare, String title, Integer cardType, String mediaunitName, Integer frameId, List<Object> related, NotifyUser user, NotifyCardInfo info) {
    this.id = id;
    this.mediaId = mediaId;
    this.linkShare = linkShare;
    this.title = title;
    this.cardType = cardType;
    this.mediaunitName = mediaunitName;
    this.frameId = frameId;
    this.related = related;
    this.user = user;
    this.info = info;
  }
}
