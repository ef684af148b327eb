/*
 * Records the creation of a post under the CREATE_NEW_POST id, sending the post id as source, the
 * card type as protocol and the base class's page id as host.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class CreateNewPost extends BaseData {

    private String postId;
    private String cardType;

    public CreateNewPost(String postId, String cardType) {
        super(Data.Event.CREATE_NEW_POST.getId());
        this.postId = postId;
        this.cardType = cardType;
    }

    /**
     * This override adds nothing beyond the base class's extras; it only delegates.
     */
    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder param) {
        TelemetryEvent.Builder builder = super.params(param);
        builder.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder.setSource(postId);
        builder.setProtocol(cardType);
        builder.setHost(getPageId());
        return builder;
    }
}
