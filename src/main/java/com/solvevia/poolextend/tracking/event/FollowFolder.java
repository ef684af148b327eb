/*
 * Records following a folder under the FOLLOW_FOLDER id, sending the folder id both as an unkeyed
 * extra and as the builder's target.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class FollowFolder extends BaseData {

    private String folderId;

    public FollowFolder(String folderId) {
        super(Data.Event.FOLLOW_FOLDER.getId());
        this.folderId = folderId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra(folderId);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder param) {
        TelemetryEvent.Builder builder = super.params(param);
        builder.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder.setHost(getPageId());
        // A null folder id becomes an empty target, whereas the extra above receives the value
        // unchanged.
        builder.setTarget(folderId == null ? "" : folderId);
        return builder;
    }
}
