/*
 * A single thread blocks on the queue, posts each item to the Handler, waits briefly for that post
 * to run, then sleeps before the next take, so items reach the listener one at a time.
 * Interrupting the thread ends the loop through any of its three blocking calls.
 */
package com.elvator.lotus.util.livestream;

import android.os.Handler;

import com.elvator.lotus.util.Constants;

import java.util.Random;
import java.util.concurrent.BlockingQueue;

/**
 * Takes live comments (and joined friends, suggestions) that LiveCommentProducer puts on the queue and hands
 * each one to the listener on the Handler's thread, pacing them with a random delay.
 */
public class LiveCommentConsumer extends Thread {
    private BlockingQueue<Object> queue;
    private Handler handler;
    private final Object lock = new Object();
    private Random random = new Random();

    public interface OnNewLiveCommentListener {
        void onNewLiveCommentListener(Object o);
    }

    private OnNewLiveCommentListener onNewLiveCommentListener;

    public LiveCommentConsumer(BlockingQueue<Object> queue, OnNewLiveCommentListener onNewLiveCommentListener) {
        this.queue = queue;
        this.onNewLiveCommentListener = onNewLiveCommentListener;
        // Handler() binds to the Looper of the thread that constructs the consumer, so build it on
        // the thread where the listener must run.
        handler = new Handler();
    }

    @Override
    public void run() {
        try {
            while (true) {
                final Object item = queue.take();
                handler.post(() -> {
                    if (onNewLiveCommentListener != null)
                        onNewLiveCommentListener.onNewLiveCommentListener(item);
                    synchronized (lock) {
                        lock.notify();
                    }
                });
                synchronized (lock) {
                    // Ends when the posted listener calls notify, or after 200 ms, whichever comes
                    // first.
                    lock.wait(200);
                }
                // Pauses for a random time in [D/2, D), where D is LIVE_COMMENT_DELAY_TIME; with D
                // = 1000 it sleeps 500 to 999 ms.
                Thread.sleep(random.nextInt(Constants.LIVE_COMMENT_DELAY_TIME / 2) + Constants.LIVE_COMMENT_DELAY_TIME / 2);
            }
        } catch (InterruptedException ex) {
            new StringBuilder().append("LiveCommentConsumer ").append(ex.getMessage());
        }
    }
}
