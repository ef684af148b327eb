/*
 * Records a comment on a single item in a post under the COMMENT_ITEM_POST id. The owner, content
 * type and comment id go into extras, and the item, card type, post, video, provider and boost go
 * onto the builder.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class CommentItemPost extends BaseData {

    private String postId;
    private String cardType;
    private String userOwnerId;
    private String itemId;
    private String contentType;
    private String commentChildId;
    private String videoId;
    private String provider;
    private String boost;

    public CommentItemPost(@NonNull String postId, @NonNull String cardType, @NonNull String userOwnerId, @NonNull String itemId,
                           @NonNull String contentType, @NonNull String commentChildId, String videoId,
                           String provider, String boost) {
        super(Data.Event.COMMENT_ITEM_POST.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.userOwnerId = userOwnerId;
        this.itemId = itemId;
        this.contentType = contentType;
        this.commentChildId = commentChildId;
        this.videoId = videoId;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("user_id_owner", userOwnerId);
        addExtra("content_type", contentType);
        addExtra("comment_id", commentChildId);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder param) {
        TelemetryEvent.Builder builder = super.params(param);
        builder.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder.setHttpMethod(itemId);
        builder.setProtocol(cardType);
        builder.setSource(postId);
        // videoId is copied even when it is null. provider and boost below are set only when
        // present, so a missing value leaves the builder's scope or extra untouched.
        builder.setStatusText(videoId);

        if (provider != null) {
            builder.setScope(provider);
        }

        if (boost != null) {
            builder.setExtra(boost);
        }

        builder.setHost(getPageId());
        return builder;
    }
}
