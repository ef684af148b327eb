/*
 * Builds the telemetry record for viewing a single comment item. The constructor tags it with the
 * VIEW_COMMENT_ITEM event id and keeps the ids. createExtras appends comment, owner and
 * content-type extras after the base ones. params puts the item, post and category ids, the
 * optional provider and boost, and the current page id into builder fields.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class ViewCommentItem extends BaseData {

    private String postID;
    private String itemId;
    private String categoryID;
    private String commentID;
    private String userOwnerId;
    private String contentType;
    private String provider;
    private String boost;

    /**
     * The last two arguments may be null; params skips them rather than writing null into the
     * builder.
     */
    public ViewCommentItem(@NonNull String postID, @NonNull String itemId, @NonNull String categoryID, @NonNull String commentID, @NonNull String userOwnerId, @NonNull String contentType,String provider, String boost) {
        super(Data.Event.VIEW_COMMENT_ITEM.getId());
        this.postID = postID;
        this.itemId = itemId;
        this.categoryID = categoryID;
        this.commentID = commentID;
        this.userOwnerId = userOwnerId;
        this.contentType = contentType;
        this.provider = provider;
        this.boost =boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();

        addExtra("comment_id", commentID);
        addExtra("user_id_owner", userOwnerId);
        addExtra("content_type", contentType);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        TelemetryEvent.Builder telemetryEventBuilder = super.params(builder);
        telemetryEventBuilder.setRetryCount(Data.LogType.DEFAULT.getLogType());
        // Post, item and category ids travel only in builder fields, never as extras.
        telemetryEventBuilder.setHttpMethod(itemId);
        telemetryEventBuilder.setLabel(postID);
        telemetryEventBuilder.setProtocol(categoryID);
        if(provider!=null) {
            telemetryEventBuilder.setScope(provider);
        }
        if(boost!=null) {
            telemetryEventBuilder.setExtra(boost);
        }

        telemetryEventBuilder.setHost(getPageId());
        return telemetryEventBuilder;
    }
}
