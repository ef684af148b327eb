/*
 * Consumer thread that takes comment items off a blocking queue one at a time and passes each to
 * the listener on the Handler's Looper thread. After posting an item, it waits up to 200 ms for
 * the callback to signal the lock. It then sleeps a random time before the next item, so items are
 * paced rather than burst out. The loop runs until the thread is interrupted.
 */
package com.elvator.lotus.util.livestream;

import android.os.Handler;

import com.elvator.lotus.model.entity.response.comment.ListCommentResponse.CommentItemResponse;
import com.elvator.lotus.util.Constants;

import java.util.Random;
import java.util.concurrent.BlockingQueue;

public class LiveReactionConsumer extends Thread {
    private BlockingQueue<CommentItemResponse> queue;
    private Handler handler;
    private final int DELAY_TIME = 100;
    private final Object lock = new Object();
    private Random random = new Random();

    public interface OnLiveReactionListener{
        void onLiveReactionReceived(CommentItemResponse commentItemResponse);
    }

    private OnLiveReactionListener onLiveReactionListener;

    public LiveReactionConsumer(BlockingQueue<CommentItemResponse> queue, OnLiveReactionListener onLiveReactionListener) {
        this.queue = queue;
        this.onLiveReactionListener = onLiveReactionListener;
        // The no-argument Handler binds to the constructing thread's Looper, so the constructor
        // must run on a thread that has one.
        handler = new Handler();
    }

    @Override
    public void run() {
        try {
            while (true) {
                // An interrupt during this sleep or during take() exits through the outer catch.
                while (queue.size() == 0) {
                    Thread.sleep(50);
                }
                final CommentItemResponse response = queue.take();

                Runnable runnable = () -> {
                    if(onLiveReactionListener!=null)
                        onLiveReactionListener.onLiveReactionReceived(response);
                    // Notifying after the listener returns ends the wait below early.
                    synchronized (lock) {
                        lock.notify();
                    }
                };
                handler.post(runnable);

                try {
                    synchronized (lock) {
                        // The 200 ms bound keeps the loop moving if the runnable runs late or
                        // notifies before this wait starts.
                        lock.wait(200);
                    }
                }catch (InterruptedException e){
                    break;
                }
                // LIVE_COMMENT_DELAY_TIME is reread for every item. With a delay of 250 the sleep
                // is 125 to 249 ms.
                Thread.sleep(random.nextInt(Constants.LIVE_COMMENT_DELAY_TIME / 2) + Constants.LIVE_COMMENT_DELAY_TIME / 2);
            }
        } catch (InterruptedException ex) {
            new StringBuilder().append("LiveCommentConsumer ").append(ex.getMessage());
        }
    }
}
