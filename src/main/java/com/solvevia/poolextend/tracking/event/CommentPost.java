/*
 * Records a comment on a post under the COMMENT_POST id. The comment id, post owner and live flag
 * go in as extras, and the post, card type, video, page, provider and boost go onto the builder.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class CommentPost extends BaseData {

    private String postId;
    private String cardType;
    private String commentId;
    private String videoId;
    private String provider;
    private String boost;
    private int isLive;
    private String ownnerId;

    public CommentPost(@NonNull String postId, @NonNull String cardType, @NonNull String commentId,
                       String videoId, String provider, String boost, int isLive, String ownnerId) {
        super(Data.Event.COMMENT_POST.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.commentId = commentId;
        this.videoId = videoId;
        this.provider = provider;
        this.boost = boost;
        this.isLive = isLive;
        this.ownnerId = ownnerId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("comment_id", commentId);
        addExtra("user_id_owner", ownnerId);
        // isLive is sent as its decimal text, so 1 becomes "1"; the class does not restrict the
        // value to 0 or 1.
        addExtra("isLive", String.valueOf(isLive));
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder param) {
        TelemetryEvent.Builder builder = super.params(param);
        builder.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder.setSource(postId);
        builder.setProtocol(cardType);
        builder.setStatusText(videoId);
        builder.setHost(getPageId());
        if (provider != null) {
            builder.setScope(provider);
        }
        // provider is set only when it is non-null, but boost is always written, with null turned
        // into an empty string.
        builder.setExtra(boost == null ? "" : boost);
        return builder;
    }
}
