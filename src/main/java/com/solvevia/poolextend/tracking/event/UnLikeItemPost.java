/*
 * Records removing a like from an item inside a post. The owner and content type go out as extras.
 * In params, the item id, card type, post, video, provider and boost fill builder fields, after
 * BaseData has filled the builder.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class UnLikeItemPost extends BaseData {
  private String userOwnerId;

  private String postId;

  private String cardType;

  private String itemId;
  private String contentType;

  private String videoId;

  private String provider;

  private String boost;

  public UnLikeItemPost(@NonNull String postId, @NonNull String cardType, @NonNull String userOwnerId,
                        @NonNull String itemId, @NonNull String contentType,  String videoId,
                        String provider, String boost) {
    super(Data.Event.UNLIKE_ITEM_POST.getId());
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
    addExtra("user_id_owner", userOwnerId);
    addExtra("content_type", contentType);
  }

  @Override
  public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
    TelemetryEvent.Builder builder1 = super.params(builder);
    builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
    // The item id is carried in the builder's httpMethod field.
    builder1.setHttpMethod(itemId);
    builder1.setProtocol(cardType);
    builder1.setSource(postId);
    builder1.setStatusText(videoId);

    // Provider and boost are optional: a null value skips its setter, so the field keeps whatever
    // the base step put there, if anything.
    if (provider != null) {
      builder1.setScope(provider);
    }
    if (boost != null){
      builder1.setExtra(boost);
    }
    builder1.setHost(getPageId());

    return builder1;
  }
}
