/*
 * Records unfollowing a folder. The folder id is sent twice: once as a keyless extra and once as
 * the builder's target. The page id is set as host.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class UnFollowFolder extends BaseData {

  private String folderId;

  public UnFollowFolder(String folderId) {
    super(Data.Event.UNFOLLOW_FOLDER.getId());
    this.folderId = folderId;
  }

  @Override
  public void createExtras() {
    super.createExtras();
    // This uses the single-argument addExtra, so the value carries no key name.
    addExtra(folderId);
  }

  @Override
  public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
    TelemetryEvent.Builder builder1 = super.params(builder);
    builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
    builder1.setHost(getPageId());
    builder1.setTarget(folderId);
    return builder1;
  }
}
