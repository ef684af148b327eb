/*
 * Gson-mapped push payload holding body, image and title strings, each bound to the JSON key of
 * the same name.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notifications {

  @Expose
  @SerializedName("body")
  public String body;

  @Expose
  @SerializedName("image")
  public String image;

  @Expose
  @SerializedName("title")
  public String title;
}
