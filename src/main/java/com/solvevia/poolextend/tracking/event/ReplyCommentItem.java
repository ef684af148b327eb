/*
 * Records a reply to a comment on an item inside a post. It follows the post-level reply event but
 * adds the item id and the content type. createExtras emits the owner, parent, child and content
 * type as named extras. params maps the item id, card type, post, video, provider and boost onto
 * builder fields after BaseData has filled the builder.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class ReplyCommentItem extends BaseData {
  private String userOwnerId;
  private String commentParentId;
  private String commentChildId;

  private String postId;

  private String cardType;

  private String itemId;

  private String contentType;

  private String videoId;

  private String provider;

  private String boost;

  public ReplyCommentItem(@NonNull String postId, @NonNull String cardType, @NonNull String userOwnerId,
                      @NonNull String itemId, @NonNull String contentType,
                      @NonNull String commentParentId, @NonNull String commentChildId,
                      String videoId, String provider, String boost) {
    super(Data.Event.COMMENT_REPLY_ITEM.getId());
    this.postId = postId;
    this.cardType = cardType;
    this.userOwnerId = userOwnerId;
    this.itemId = itemId;
    this.contentType = contentType;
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
    addExtra("content_type", contentType);
  }

  @Override
  public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
    TelemetryEvent.Builder builder1 = super.params(builder);
    builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
    // The item id travels in the builder's httpMethod field.
    builder1.setHttpMethod(itemId);
    builder1.setProtocol(cardType);
    builder1.setSource(postId);

    builder1.setStatusText(videoId);
    if (provider != null) {
      builder1.setScope(provider);
    }
    // A null boost skips setExtra entirely, so the extra keeps whatever super.params left there.
    // The post-level reply instead writes an empty string.
    if (boost != null){
      builder1.setExtra(boost);
    }
    builder1.setHost(getPageId());
    return builder1;
  }
}
