/*
 * Gson-mapped comment body pairing the plain comment text with an Extension object taken from the
 * shared extension package.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.extension.Extension;

public class NotifyCommentContent {

  @Expose
  @SerializedName("extension")
  public Extension extension;


  @Expose
  @SerializedName("text")
  public String text;

  public NotifyCommentContent(Extension extension, String text) {
    this.extension = extension;
    this.text = text;
  }
}
