/*
 * Gson-mapped category with a string id and a string name.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.SerializedName;

public class NotifyCategory {

  @SerializedName("id")
  public String id;
  @SerializedName("name")
  public String name;
}
