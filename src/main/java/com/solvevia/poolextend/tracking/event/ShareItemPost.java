/*
 * Records sharing an item from a post. The @NonNull owner and content type are emitted as extras.
 * After BaseData's params step, the item id, new card type, post, video, provider and boost fill
 * builder fields. Provider and boost are set only when they are non-null.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class
ShareItemPost extends BaseData {

  private String userOwnerId;

  private String postId;

  private String newCardType;

  private String videoId;

  private String provider;

  private String boost;

  private String itemId;

  private String contentType;

  public ShareItemPost(@NonNull String postId, @NonNull String newCardType, @NonNull String userOwnerId,
                       @NonNull String itemId, @NonNull String contentType, String videoId, String provider, String boost) {
    super(Data.Event.SHARE_ITEM.getId());

    this.postId = postId;
    this.newCardType = newCardType;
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
    // As in the other item-level events, the item id goes into httpMethod.
    builder1.setHttpMethod(itemId);
    builder1.setProtocol(newCardType);
    builder1.setSource(postId);
    builder1.setStatusText(videoId);
    if (provider != null) {
      builder1.setScope(provider);
    }
    // A null boost leaves the extra as the base step set it, instead of writing an empty string.
    if (boost != null){
      builder1.setExtra(boost);
    }
    builder1.setHost(getPageId());
    return builder1;
  }
}
