/*
 * Records a reply to a comment on a post. The three @NonNull ids (owner, parent comment and child
 * comment) go out as named extras. In params, the post, card type, video, provider and boost fill
 * builder fields. Each override runs the BaseData version before adding its own values.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class ReplyComment extends BaseData {
  private String userOwnerId;
  private String commentParentId;
  private String commentChildId;

  private String postId;

  private String cardType;

  private String videoId;

  private String provider;

  private String boost;

  public ReplyComment(@NonNull String postId, @NonNull String cardType, @NonNull String userOwnerId,
                      @NonNull String commentParentId, @NonNull String commentChildId,
                      String videoId, String provider, String boost) {
    super(Data.Event.COMMENT_REPLY_POST.getId());
    this.postId = postId;
    this.cardType = cardType;
    this.userOwnerId = userOwnerId;
    this.commentParentId = commentParentId;
    this.commentChildId = commentChildId;

    this.videoId = videoId;
    this.provider = provider;
    this.boost = boost;
  }

  @Override
  public void createExtras() {
    super.createExtras();
    addExtra("user_id_owner", userOwnerId);
    addExtra("comment_id_parent", commentParentId);
    addExtra("comment_id_child", commentChildId);
  }

  @Override
  public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
    TelemetryEvent.Builder builder1 = super.params(builder);
    builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
    builder1.setSource(postId);
    builder1.setProtocol(cardType);

    builder1.setStatusText(videoId);
    // Scope is set only when a provider was given, so a null provider leaves whatever the builder
    // already held.
    if (provider != null) {
      builder1.setScope(provider);
    }
    // Unlike scope, extra is always written; a null boost becomes the empty string.
    builder1.setExtra(boost == null ? "" : boost);
    // Host comes from the base page id, not from a constructor argument.
    builder1.setHost(getPageId());
    return builder1;
  }
}
