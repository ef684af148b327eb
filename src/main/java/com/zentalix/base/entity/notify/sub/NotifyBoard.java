/*
 * Gson-mapped board record nested in notification data, carrying page and board ids, board name,
 * owning user and creation time.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifyBoard {

  @Expose
  @SerializedName("page_id")
  public String pageId;

  @Expose
  @SerializedName("board_id")
  public String id;
  @Expose
  @SerializedName("board_name")
  public String name;
  @Expose
  @SerializedName("user")
  public NotifyUser user;
  @Expose
  @SerializedName("createtime")
  public Long createtime;


  /**
   * pageId is not among the arguments, so it stays null unless Gson fills it while parsing.
   */
  public NotifyBoard(String id, String name, NotifyUser user, Long createtime) {
    this.id = id;
    this.name = name;
    this.user = user;
    this.createtime = createtime;
  }
}
