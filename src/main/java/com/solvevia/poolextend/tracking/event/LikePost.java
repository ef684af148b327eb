/*
 * Records a like on a whole post. The owner id becomes the "owner_id" extra. params fills the
 * source, protocol, status text, scope, extra and host slots after the base class has filled the
 * builder.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class LikePost extends BaseData {
    private String postId;
    private String cardType;
    private String userId;
    private String videoId;
    private String provider;
    private String boost;

    public LikePost(String postId, String cardType, String userId, String videoId, String provider, String boost) {
        super(Data.Event.LIKE_POST.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.userId = userId;
        this.videoId = videoId;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("owner_id", userId);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder builder1 = super.params(builder);

        builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder1.setSource(postId);
        builder1.setProtocol(cardType);
        builder1.setStatusText(videoId);
        // Scope is set only for a non-null provider.
        if (provider != null) builder1.setScope(provider);

        // A null boost is sent as "", so extra always carries a value here.
        builder1.setExtra(boost == null ? "" : boost);

        builder1.setHost(getPageId());
        return builder1;
    }
}
