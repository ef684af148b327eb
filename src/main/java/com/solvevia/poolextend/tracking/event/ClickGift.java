package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

/**
 * Sự kiện khi người sử dụng click gift post của mình, của người khác
 */

public class ClickGift extends BaseData {
    private String userId;

    /**
     * Adds no extras of its own.
     */
    public ClickGift(String idUserTarget) {
        super(Data.Event.CLICK_GIFT.getId());
        this.userId=idUserTarget;
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder bd) {
        bd = super.params(bd);
        // Logged with the DEFAULT log type.
        bd.setRetryCount(Data.LogType.DEFAULT.getLogType());
        bd.setTag(userId);
        return bd;
    }
}
