/*
 * Background thread that drains a blocking queue one item at a time and hands each item to a
 * callback on the handler's thread, pacing the deliveries. When the backlog passes 200 items it
 * drops part of it and calls onOverflow. The pause between items shrinks as the queue grows. The
 * loop runs until the thread is interrupted.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class ThrottledQueueThread extends Thread {

    public BlockingQueue queue;
    public final int maxQueueSize = 100;
    public Callback2 callback;
    public Handler handler;

    public final Object lock = new Object();

    public ThrottledQueueThread(BlockingQueue queue, Callback2 callback) {
        this.queue = queue;
        this.callback = callback;
        // The Handler binds to the constructing thread's Looper, so deliveries run there and not
        // on this thread; construction fails on a thread without a Looper.
        handler = new Handler();
    }

    @Override
    public void run() {

        try {
            while (true) {

                if (queue.size() == 0) {

                    Thread.sleep(50);
                    continue;
                }

                // drop part of the backlog when the queue grows too large
                if (queue.size() > 50 * 4) {

                    // queue.size() is read again after every poll, so this removes about a third
                    // of the items: with 300 items it stops after 100 polls, leaving 200.
                    for (int i = 0; i < queue.size() / 2; i++) {
                        queue.poll();
                    }

                    callback.onOverflow();
                }
                int size = queue.size();
                if (size > 0) {
                    // The pause shrinks as the backlog grows: 5 items give 200 ms, and 30 items
                    // give 33 ms, which the 50 ms floor raises to 50.
                    Constants.delay = Math.max((1000 / size), 50);
                } else {
                    Constants.delay = 1000;
                }

                final Object item = queue.take();

                Runnable runnable = () -> {

                    if (callback != null) {
                        callback.deliver(item);
                    }

                    synchronized (lock) {
                        lock.notify();
                    }

                };

                handler.post(runnable);

                try {
                    synchronized (lock) {
                        // Waits up to 200 ms for the delivery to call notify; if it notifies
                        // before this wait starts, the full 200 ms passes anyway.
                        lock.wait(200);
                    }
                } catch (InterruptedException e) {

                    e.getMessage();
                    // An interrupt during this wait ends the loop; one during sleep or take leaves
                    // through the outer catch.
                    break;
                }
                Thread.sleep(Constants.delay);
            }
        } catch (InterruptedException e) {

            e.getMessage();
        }
    }

    public interface Callback2 {
        void deliver(Object items);

        void onOverflow();
    }
}
