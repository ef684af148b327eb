/*
 * Records a navigation from search. The id and type go out as the extras "id" and "type", and the
 * user id is placed in the builder's tag field.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class SearchGotoAction extends BaseData {
  private String idType;
  private String type;
  private String userId;

  public SearchGotoAction(String idType, String type, String userId) {
    super(Data.Event.SEARCH_GOTO.getId());

    this.idType = idType;
    this.type = type;
    this.userId = userId;
  }


  @Override
  public void createExtras() {
    super.createExtras();
    // The constructor's idType is sent under the plain key "id".
    addExtra("id", idType);
    addExtra("type", type);
  }

  @Override
  public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
    TelemetryEvent.Builder builder1 = super.params(builder);
    builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
    builder1.setTag(userId);
    return builder1;
  }
}
