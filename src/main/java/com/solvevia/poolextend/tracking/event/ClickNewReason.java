/*
 * Reason-item click event that sets the default log type, the user id as tag and the post id as
 * source. It adds no extras of its own, so the title stays unset unless addExtra is called on the
 * instance.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

/**
 * Sự kiện khi người sử dụng click item bấy vì
 */

public class ClickNewReason extends BaseData {

    public String postId;
    public String userId;

    public ClickNewReason(String postID, String userID) {
        super(Data.Event.CLICK_NEW_REASON.getId());
        this.postId=postID;
        this.userId=userID;
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder bd) {
        bd = super.params(bd);
        bd.setRetryCount(Data.LogType.DEFAULT.getLogType());
        bd.setTag(userId);
        bd.setSource(postId);
        return bd;
    }
}
