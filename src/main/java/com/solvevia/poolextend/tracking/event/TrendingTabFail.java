/*
 * Reports a trending-tab failure with one free-form string. The string is added through BaseData's
 * single-argument addExtra, and the page id is set as host.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class TrendingTabFail extends BaseData {

  private String extra;

  public TrendingTabFail(String extra) {
    super(Data.Event.TRENDING_FAIL.getId());

    this.extra = extra;
  }




  @Override
  public void createExtras() {
    super.createExtras();
    // No key name is passed here, unlike the keyed addExtra calls in the other events; how a bare
    // value is stored depends on BaseData.
    addExtra(extra);
  }

  @Override
  public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
    TelemetryEvent.Builder builder1 = super.params(builder);
    builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());

    builder1.setHost(getPageId());

    return builder1;
  }
}
