/*
 * Thread subclass holding a concurrent map from string keys to comment lists, together with one
 * JSON payload.
 */
package com.elvator.lotus.util.livestream;

import com.elvator.lotus.model.entity.response.comment.ListCommentResponse.CommentItemResponse;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ReplayCommentProducer extends Thread{
    private ConcurrentHashMap<String, List<CommentItemResponse>> replayCommentMap;
    private JSONObject dataCommentJson;

    public ReplayCommentProducer(ConcurrentHashMap<String, List<CommentItemResponse>> replayCommentMap, JSONObject jsonObject){
        // Stores the map by reference, so the caller's map is the one shared; ConcurrentHashMap
        // allows access from several threads without outside locking.
        this.replayCommentMap = replayCommentMap;
        this.dataCommentJson = jsonObject;
    }

    @Override
    public void run() {
    }
}
