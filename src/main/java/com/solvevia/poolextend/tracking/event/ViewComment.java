/*
 * Records that a post's comments were viewed, as a VIEW_COMMENT_POST telemetry event with the
 * default log type. The post and category ids go into the builder's httpMethod and protocol
 * fields, and the comment id and owner id travel as keyed extras. The host comes from the
 * inherited getPageId() after all other fields are set.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class ViewComment extends BaseData {
    private String postID;
    private String categoryID;
    private String commentID;
    private String userOwnerId;
    private String provider;
    private String boost;

    public ViewComment(@NonNull String postID, @NonNull String categoryID, @NonNull String commentID,
                       @NonNull String userOwnerId, String provider, String boost) {
        super(Data.Event.VIEW_COMMENT_POST.getId());
        this.postID = postID;
        this.categoryID = categoryID;
        this.commentID = commentID;
        this.userOwnerId = userOwnerId;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("comment_id", commentID);
        addExtra("user_id_owner", userOwnerId);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
        builder = super.params(builder);
        builder.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder.setHttpMethod(postID);
        builder.setProtocol(categoryID);
        // provider and boost may be null, and each is written only when present. A null leaves
        // whatever super.params put in scope or extra.
        if (provider != null) {
            builder.setScope(provider);
        }
        if (boost != null) {
            builder.setExtra(boost);
        }
        builder.setHost(getPageId());
        return builder;
    }
}
