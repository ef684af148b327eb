/*
 * Records unfollowing a user. The user id is sent as the user_id extra and the base page id as
 * host, and each override calls the BaseData version first.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class UnfollowUser extends BaseData {

  private String userId;

  public UnfollowUser(String userId) {
    super(Data.Event.UN_FOLLOW.getId());
    this.userId = userId;
  }

  @Override
  public void createExtras() {
    super.createExtras();
    addExtra("user_id", userId);
  }

  @Override
  public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
    TelemetryEvent.Builder builder1 = super.params(builder);
    builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
    builder1.setHost(getPageId());
    return builder1;
  }
}
