/*
 * Records removing a like from a comment on a post. The comment id and owner id become extras. The
 * post, card type, video, provider and boost fill builder fields in params after BaseData's own
 * step.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class UnLikeCommentPost extends BaseData {
  private String ownerId;

  private String postId;

  private String cardType;

  private String videoId;

  private String provider;

  private String commentId;

  private String boost;

  public UnLikeCommentPost(@NonNull String postId, @NonNull String cardType, @NonNull String ownerId,
                           @NonNull String commentId, String videoId, String provider, String boost) {
    super(Data.Event.UNLIKE_COMMENT_POST.getId());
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
    // Uses the default log type as the retry count; the video ad click uses the ADS type instead.
    builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
    builder1.setSource(postId);
    builder1.setProtocol(cardType);
    builder1.setStatusText(videoId);

    // Scope is written only for a non-null provider.
    if (provider != null) {
      builder1.setScope(provider);
    }
    // Extra is always written here; a null boost is replaced by the empty string.
    builder1.setExtra(boost == null ? "" : boost);

    builder1.setHost(getPageId());

    return builder1;
  }
}
