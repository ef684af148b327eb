/*
 * Records a like on an item within a post. createExtras adds the owner id and content type as
 * named extras. params, after the base fill, puts the item id, card type, post id, provider,
 * boost, video id and base page id into builder fields.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class LikeItemPost extends BaseData {
    private String postId;
    private String cardType;
    private String userOwnerId;
    private String itemId;
    private String contentType;
    private String videoId;
    private String provider;
    private String boost;

    public LikeItemPost(@NonNull String postId, @NonNull String cardType, @NonNull String userOwnerId, @NonNull String itemId, @NonNull String contentType, String videoId, String provider, String boost) {
        super(Data.Event.LIKE_ITEM_POST.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.userOwnerId = userOwnerId;
        this.itemId = itemId;
        this.contentType = contentType;
        this.videoId = videoId;
        this.provider = provider;
        this.boost = boost;
    }
    @Override
    public void createExtras() {
        super.createExtras();
        // The owner is keyed "user_id_owner" here, while LikePost uses "owner_id" for its owner.
        addExtra("user_id_owner", userOwnerId);
        addExtra("content_type", contentType);
    }
    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder builder1 = super.params(builder);

        builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder1.setHttpMethod(itemId);
        builder1.setProtocol(cardType);
        builder1.setSource(postId);
        // A null provider or boost leaves scope or extra untouched. A null video id is still
        // passed to setStatusText, so that setter decides what happens.
        if (provider != null) builder1.setScope(provider);
        if (boost != null) builder1.setExtra(boost);
        builder1.setStatusText(videoId);
        builder1.setHost(getPageId());

        return builder1;
    }
}
