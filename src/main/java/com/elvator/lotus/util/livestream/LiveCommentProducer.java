/*
 * Runnable that parses one incoming payload and puts the resulting items onto a shared blocking
 * queue for a consumer. run() picks a branch by type. Comment arrays become CommentItemResponse
 * items kept only for the given post id. A friend-joined payload becomes one LSFriendData. Any
 * other type passes the stored object through unchanged. Each run makes one pass and ends, and
 * put() waits while a bounded queue is full.
 */
package com.elvator.lotus.util.livestream;

import com.elvator.lotus.model.entity.livestream.comment.friend.LSFriendData;
import com.elvator.lotus.model.entity.livestream.comment.friend.LSFriendResult;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.Random;
import java.util.Timer;
import java.util.concurrent.BlockingQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveCommentProducer implements Runnable {
    private BlockingQueue<Object> queue;
    private int threadHold = 10;
    private Timer timer;
    public static final int TYPE_COMMENT = 1;
    public static final int TYPE_FRIEND_JOINED = 2;
    public static final int TYPE_OTHER = 3;
    private int type;
    private JSONObject dataCommentJson;
    private Object data;
    private Random random;
    private String postId;

    /**
     * Needed for TYPE_COMMENT and TYPE_FRIEND_JOINED, whose branches read dataCommentJson; data
     * stays null here.
     */
    public LiveCommentProducer(String postId, BlockingQueue<Object> queue, JSONObject jsonObject, int type){
        this.queue = queue;
        this.dataCommentJson = jsonObject;
        this.type = type;
        this.postId = postId;
    }

    /**
     * For other types; dataCommentJson stays null, so a comment or friend type built this way
     * fails in run().
     */
    public LiveCommentProducer(String postId, BlockingQueue<Object> queue, Object object, int type){
        this.queue = queue;
        this.data = object;
        this.type = type;
        this.postId = postId;
    }

    @Override
    public void run() {
        try{
            if(type == TYPE_COMMENT){
                // A missing or JSON-null "data" key skips the whole payload.
                if (!dataCommentJson.isNull("data")) {
                    JSONArray data = dataCommentJson.optJSONArray("data");
                    if (data != null && data.length() > 0) {
                        for (int i = 0; i < data.length(); i++) {
                            // A non-object element throws JSONException, which ends the loop;
                            // items already put stay queued.
                            JSONObject jsonObject = data.getJSONObject(i);
                            ListCommentResponse.CommentItemResponse commentItemResponse = new ListCommentResponse.CommentItemResponse(jsonObject);
                            try {
                                // Comments for another livestream are dropped, and so is every
                                // comment when postId is null.
                                if (postId != null && postId.equals(commentItemResponse.getLivestreamID())) {
                                    queue.put(commentItemResponse);
                                }
                            } catch (InterruptedException ex) {
                                new StringBuilder().append("LiveCommentProducer TYPE_COMMENT ").append(ex.getLocalizedMessage());
                            }
                        }
                    }
                }
            }else if(type == TYPE_FRIEND_JOINED){
                LSFriendData lsUser = new LSFriendResult(dataCommentJson).getUser();
                // A null user enqueues nothing.
                if(lsUser != null)
                try {
                    queue.put(lsUser);
                }
                catch (InterruptedException ex) {
                    new StringBuilder().append("LiveCommentProducer TYPE_FRIEND_JOINED ").append(ex.getLocalizedMessage());
                }
            }else if(data != null){
                try {
                    queue.put(data);
                } catch (InterruptedException ex) {
                    new StringBuilder().append("LiveCommentProducer TYPE_OTHER ").append(ex.getLocalizedMessage());
                }
            }

        }catch (JSONException ex){
            ex.printStackTrace();
        }
    }

}
