/*
 * Builds the telemetry record for a received notification. The constructor stores the
 * notification's identifiers, and createExtras adds most of them as named extras. params copies
 * the post id and category into builder fields. Both overrides call the BaseData version first, so
 * the base content comes before these additions.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class ReceiveNotify extends BaseData {
  private String ownerId;
  private String dspid;
  private String algid;
  private String community;
  private String notifyId;
  private int type;
  private String pageId;
  private int orderId;
  private int categoryId;
  private String postId;

  public ReceiveNotify(String postId, int categoryId, String dspid, String algid, String community,
                       String notifyId, int type, String ownerId, String pageId, int orderId) {
    super(Data.Event.RECEIVE_NOTIFY.getId());
    this.postId = postId;
    this.ownerId = ownerId;
    this.categoryId = categoryId;
    this.dspid = dspid;
    this.algid = algid;
    this.type = type;
    this.community = community;
    this.notifyId = notifyId;
    this.pageId = pageId;
    this.orderId = orderId;
  }

  @Override
  public void createExtras() {
    super.createExtras();
    addExtra("dspid", dspid);
    addExtra("algid", algid);
    // String.valueOf on a String gives the literal text "null" when community is null, so addExtra
    // never receives a null here.
    addExtra("community", String.valueOf(community));
    addExtra("notificationID", notifyId);
    addExtra("type", String.valueOf(type));
    addExtra("ownerId", ownerId);
    addExtra("page_id", pageId);
    addExtra("orderId", String.valueOf(orderId));
  }

  @Override
  public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
    TelemetryEvent.Builder builder1 = super.params(builder);
    builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
    builder1.setSource(postId);
    // Concatenating with "" turns the category into its decimal text; for example, 42 becomes
    // "42".
    builder1.setProtocol(categoryId + "");
    // Host is a fixed literal here, where most of the other events pass getPageId(). The page id
    // reaches the record only as the page_id extra.
    builder1.setHost("10013");
    return builder1;
  }
}
