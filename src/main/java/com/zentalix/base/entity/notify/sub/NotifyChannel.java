/*
 * Gson-mapped channel with a boxed numeric id, null when absent, and a display name.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifyChannel {

  @Expose
  @SerializedName("channel_id")
  public Integer channelId;

  @Expose
  @SerializedName("channel_name")
  public String name;
}
