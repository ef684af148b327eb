/*
 * Records removing a like from a post. The user id is the only extra, and the post, card type,
 * video, provider and boost go into builder fields.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class UnLikePost extends BaseData {
  private String userId;

  private String postId;

  private String cardType;

  private String videoId;

  private String provider;

  private String boost;

  public UnLikePost(String postId, String cardType, String userId, String videoId, String provider, String boost) {
    super(Data.Event.UNLIKE_POST.getId());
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
    addExtra("user_id", userId);
  }

  @Override
  public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
    TelemetryEvent.Builder builder1 = super.params(builder);
    builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
    builder1.setSource(postId);
    builder1.setProtocol(cardType);

    builder1.setStatusText(videoId);

    if (provider != null) {
      builder1.setScope(provider);
    }
    // A null boost is written as the empty string instead of being skipped.
    builder1.setExtra(boost == null ? "" : boost);
    builder1.setHost(getPageId());
    return builder1;
  }
}
