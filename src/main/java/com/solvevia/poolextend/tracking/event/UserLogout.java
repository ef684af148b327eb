/*
 * Emits the logout event. The user id is not added as an extra; instead it goes into the builder's
 * tag field after the base params step.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class UserLogout extends BaseData {

  private String userId;

  public UserLogout(String userId) {
    super(Data.Event.USER_LOGOUT.getId());
    this.userId = userId;
  }


  @Override
  public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
    TelemetryEvent.Builder builder1 = super.params(builder);
    builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());

    builder1.setTag(userId);

    return builder1;
  }
}
