/*
 * Records a like on an item inside a comment on a post. The constructor fixes the event id and
 * stores the ids. createExtras adds the comment, owner and content type as named extras. params
 * writes the post, item, card type, video, provider and boost into builder fields, and takes the
 * host from the base class page id.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class LikeCommentItemPost extends BaseData {
    private String postId;
    private String cardType;
    private String ownerId;
    private String itemId;
    private String contentType;
    private String commentId;
    private String videoId;
    private String provider;
    private String boost;

    public LikeCommentItemPost(@NonNull String postId, @NonNull String cardType, @NonNull String ownerId, @NonNull String commentId, @NonNull String itemId, @NonNull String contentType, String videoId, String provider, String boost) {
        super(Data.Event.LIKE_COMMENT_ITEM_POST.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.ownerId = ownerId;
        this.itemId = itemId;
        this.contentType = contentType;
        this.commentId = commentId;
        this.videoId = videoId;
        this.provider = provider;
        this.boost = boost;

    }
    @Override
    public void createExtras() {
        super.createExtras();
        // Each extra is added after the base extras, under a fixed key that readers look up by
        // name.
        addExtra("comment_id", commentId);
        addExtra("user_id_owner", ownerId);
        addExtra("content_type", contentType);
    }
    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder builder1 = super.params(builder);

        builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
        // The item id goes in the HTTP-method slot and the card type in the protocol slot. This
        // mapping must match across the other like events.
        builder1.setHttpMethod(itemId);
        builder1.setSource(postId);
        builder1.setProtocol(cardType);
        builder1.setStatusText(videoId);
        // A null provider or boost is skipped, so the scope or extra field stays as the base call
        // left it. LikeCommentPost instead sends "" for a null boost.
        if (provider != null) builder1.setScope(provider);
        if (boost != null) builder1.setExtra(boost);
        builder1.setHost(getPageId());

        return builder1;
    }
}
