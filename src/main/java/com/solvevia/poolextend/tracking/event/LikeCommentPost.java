/*
 * Records a like on a comment under a post. The comment id and the comment owner go into named
 * extras. The post id, card type, video id, provider, boost and base page id go into builder
 * fields in params, which runs after the base class has filled the builder.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class LikeCommentPost extends BaseData {
    private String postId;
    private String cardType;
    private String ownerId;
    private String commentId;
    private String videoId;
    private String provider;
    private String boost;

    public LikeCommentPost(@NonNull String postId, @NonNull String cardType, @NonNull String ownerId, @NonNull String commentId, String videoId, String provider, String boost) {
        super(Data.Event.LIKE_COMMENT_POST.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.ownerId = ownerId;
        this.commentId = commentId;
        this.videoId = videoId;
        this.provider = provider;
        this.boost = boost;
    }
    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("comment_id", commentId);
        addExtra("user_id_owner", ownerId);
    }
    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder builder1 = super.params(builder);

        builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder1.setSource(postId);
        builder1.setProtocol(cardType);
        builder1.setStatusText(videoId);
        // Provider is set only when non-null. Boost is always set, and a null boost is sent as "",
        // so the extra field is never left unset by this method.
        if (provider != null) builder1.setScope(provider);
        builder1.setExtra(boost == null ? "" : boost);
        builder1.setHost(getPageId());
        return builder1;
    }
}
