/*
 * Gson-mapped media item linked from a notification, holding its id, numeric content type, width
 * and height, a full link, a thumbnail link and a title.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifyMedia {
  @Expose
  @SerializedName("id")
  public String id;
  @Expose
  @SerializedName("content_type")
  public Integer contentType;
  @Expose
  @SerializedName("width")
  public Integer width;
  @Expose
  @SerializedName("height")
  public Integer height;
  @Expose
  @SerializedName("link")
  public String link;
  @Expose
  @SerializedName("thumb")
  public String thumb;
  @Expose
  @SerializedName("title")
  public String title;

  /**
   * Copies all seven arguments as given; the boxed numbers may be passed as null.
   */
  public NotifyMedia(String id, Integer contentType, Integer width, Integer height, String link, String thumb, String title){
    this.id = id;
    this.contentType = contentType;
    this.width = width;
    this.height = height;
    this.link = link;
    this.thumb = thumb;
    this.title = title;
  }
}
