/*
 * Holds one text fragment and its bold flag, read by hand from an org.json object rather than
 * through Gson annotations.
 */
package com.zentalix.base.entity.notify.sub;

import org.json.JSONObject;

public class NotifyBold {

  private String text;
  private int bold;

  public NotifyBold(JSONObject object) {
    try {
      // optString and optInt fall back to an empty string and 0 when a key is absent, so a missing
      // bold key reads as 0.
      text = object.optString("text");
      bold = object.optInt("bold");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  public int getBold() {
    return bold;
  }

  public String getText() {
    return text;
  }

  public void setBold(int bold) {
    this.bold = bold;
  }

  public void setText(String text) {
    this.text = text;
  }
}
