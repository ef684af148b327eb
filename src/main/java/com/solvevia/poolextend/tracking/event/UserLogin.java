/*
 * Emits the login event. It has no fields and no extras beyond BaseData's, and params adds only
 * the default log type as the retry count on top of the base step.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class UserLogin extends BaseData {


  public UserLogin() {
    super(Data.Event.USER_LOGIN.getId());
  }


  @Override
  public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
    TelemetryEvent.Builder builder1 = super.params(builder);
    builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());

    return builder1;
  }
}
