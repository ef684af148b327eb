/*
 * Producer thread that turns one JSON payload of reaction entries into CommentItemResponse objects
 * on a shared blocking queue. Before queuing, it sets the shared Constants.LIVE_COMMENT_DELAY_TIME
 * from the entry count. LiveReactionConsumer reads that value for its pause, so a batch is spread
 * over about one second. Each array element must hold its own nested "data" object, and run()
 * makes one pass and then ends.
 */
package com.elvator.lotus.util.livestream;

import com.elvator.lotus.model.entity.response.comment.ListCommentResponse.CommentItemResponse;
import com.elvator.lotus.util.Constants;

import java.util.Random;
import java.util.Timer;
import java.util.concurrent.BlockingQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveReactionProducer extends Thread {
    private BlockingQueue<CommentItemResponse> queue;
    private int threadHold = 10;
    private Timer timer;
    private boolean isInterrupt = false;
    private JSONObject dataCommentJson;

    private Random random;

    /**
     * run() dereferences jsonObject, so it must not be null.
     */
    public LiveReactionProducer(BlockingQueue<CommentItemResponse> queue, JSONObject jsonObject){
        this.queue = queue;
        this.dataCommentJson = jsonObject;
    }


    /**
     * Records the request in isInterrupt as well as setting the thread's interrupt flag.
     */
    @Override
    public void interrupt() {
        super.interrupt();
        this.isInterrupt = true;
    }

    @Override
    public void run() {
        try{
            if (!dataCommentJson.isNull("data")) {
                JSONArray data = dataCommentJson.optJSONArray("data");
                if (data != null && data.length() > 0) {
                    // Spreads the items over one second: 4 items give a 250 ms delay; the delay is
                    // kept at 2 or more, since below 2 makes the consumer's nextInt throw.
                    Constants.LIVE_COMMENT_DELAY_TIME = Math.max(2, 1000/data.length());
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject jsonObject = data.getJSONObject(i);

                        // check that dataCommentJson has a non-null "data" entry
                        if (!dataCommentJson.isNull("data")) {
                            // An entry without an object under "data" throws JSONException, ending
                            // the loop; entries already put stay queued.
                            JSONObject commentJson = jsonObject.getJSONObject("data");
                            CommentItemResponse commentItemResponse = new CommentItemResponse(commentJson);
                            try {
                                // Waits while a bounded queue is full; an interrupt here drops
                                // only this item, and the loop goes on.
                                queue.put(commentItemResponse);
                            } catch (InterruptedException ex) {
                                new StringBuilder().append("LiveCommentProducer ").append(ex.getLocalizedMessage());
                            }
                        }
                    }
                }
            }

        }catch (JSONException ex){
            ex.printStackTrace();
        }
    }
}
