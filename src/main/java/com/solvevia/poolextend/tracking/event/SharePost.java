/*
 * Records sharing a whole post. It receives both a new and an origin card type. The origin card
 * type goes out as the card_type extra along with the owner id, while the new card type becomes
 * the builder protocol. The post, video, provider and boost fill other builder fields.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class SharePost extends BaseData {

  private String userOwnerId;

  private String postId;

  private String newCardType;

  private String originCardType;

  private String videoId;

  private String provider;

  private String boost;

  private String itemId;

  public SharePost(@NonNull String postId, @NonNull String newCardType, @NonNull String userOwnerId,
                   @NonNull String itemId, @NonNull String originCardType, String videoId, String provider, String boost) {
    super(Data.Event.SHARE_POST.getId());

    this.postId = postId;
    this.newCardType = newCardType;
    this.userOwnerId = userOwnerId;
    this.itemId = itemId;
    this.originCardType = originCardType;

    this.videoId = videoId;
    this.provider = provider;
    this.boost = boost;
  }

  @Override
  public void createExtras() {
    super.createExtras();
    addExtra("user_id_owner", userOwnerId);
    // Card type appears twice on the record: originCardType here, and newCardType as the protocol
    // in params.
    addExtra("card_type", originCardType);
  }

  @Override
  public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
    TelemetryEvent.Builder builder1 = super.params(builder);
    builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
    builder1.setProtocol(newCardType);
    builder1.setSource(postId);
    builder1.setStatusText(videoId);
    if (provider != null) {
      builder1.setScope(provider);
    }
    // A null provider or boost leaves the matching field as the base step left it.
    if (boost != null){
      builder1.setExtra(boost);
    }
    builder1.setHost(getPageId());
    return builder1;
  }
}
