/*
 * Records removing a like from a comment on an item in a post. The constructor's parameter order
 * differs from the field order, with commentId before itemId, so callers must follow the
 * signature. createExtras emits the comment, owner and content type. params maps the item id,
 * post, card type, video, provider and boost onto builder fields after the BaseData step.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class UnLikeCommentItemPost extends BaseData {
  private String ownerId;

  private String postId;

  private String cardType;

  private String itemId;
  private String contentType;

  private String videoId;

  private String provider;

  private String commentId;

  private String boost;

  public UnLikeCommentItemPost(@NonNull String postId, @NonNull String cardType, @NonNull String ownerId,
                           @NonNull String commentId, @NonNull String itemId, @NonNull String contentType, String videoId,
                               String provider, String boost) {
    super(Data.Event.UNLIKE_COMMENT_ITEM_POST.getId());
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
    addExtra("comment_id", commentId);
    addExtra("user_id_owner", ownerId);
    addExtra("content_type", contentType);
  }

  @Override
  public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
    TelemetryEvent.Builder builder1 = super.params(builder);
    builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
    // The item id travels in httpMethod, as in the other item-level events.
    builder1.setHttpMethod(itemId);
    builder1.setSource(postId);
    builder1.setProtocol(cardType);
    builder1.setStatusText(videoId);

    if (provider != null) {
      builder1.setScope(provider);
    }
    // A null boost leaves the extra untouched; the post-level comment unlike writes an empty
    // string instead.
    if (boost != null){
      builder1.setExtra(boost);
    }
    builder1.setHost(getPageId());

    return builder1;
  }
}
