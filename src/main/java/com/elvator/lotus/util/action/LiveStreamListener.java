/*
 * Callback contract for live-stream screens: comment and like events, reactions, player events,
 * bandwidth estimates, sharing, chat, login and page closing are all reported to one
 * implementation. Because it extends Serializable, implementations must be serializable themselves
 * to be written out.
 */
package com.elvator.lotus.util.action;

import android.app.Activity;

import java.io.Serializable;

import com.zentalix.videomulti.core.EventPLayer;

public interface LiveStreamListener extends Serializable {
    void evenCommentLiveStream(String liveStreamId, int evenCommentt, String idLiveStream);

    void evenLikeComment(boolean isCommentLive, String commentId, String idLiveStream);

    void openChatWithUserId(Activity activity, String id);

    void eventPostReaction(String postId, String reactionId);

    void eventPLayer(EventPLayer videoEvent, String liveStreamId, String videoUrl);

    void shareGameWebView(Activity activity, String pageShareFb);

    void returnDus(int bandwidthEstimate);


    void closePage(int finish);

    void showLoginScreen(Activity activity);
}
