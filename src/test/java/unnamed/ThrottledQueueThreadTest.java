/*
 * Drives ThrottledQueueThread under Robolectric: it drains a blocking queue on its own thread and
 * hands each item to Callback2.deliver on the main looper. Each test starts the thread and then
 * pumps the paused main looper in a loop with a deadline until enough items arrive. The first test
 * checks delivery order and the delivering thread. The second test preloads a 250-item backlog and
 * expects one onOverflow call and one dropped run of the oldest items.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThrottledQueueThreadTest {
    @Test
    public void queuedItemsAreHandedOnInOrderOnTheCreatingThread() throws InterruptedException {
        List<Object> delivered = new ArrayList<>();
        LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>(Arrays.asList("a", "b", "c"));
        ThrottledQueueThread thread = new ThrottledQueueThread(queue, new ThrottledQueueThread.Callback2() {
            @Override
            public void deliver(Object item) {
                // The test thread owns the main looper here, so this proves that deliveries are
                // posted back to the thread that created the worker.
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                delivered.add(item);
            }

            @Override
            public void onOverflow() {
            }
        });
        thread.start();
        long end = System.currentTimeMillis() + 5000;
        while (delivered.size() < 3 && System.currentTimeMillis() < end) {
            // Robolectric runs posted main-looper messages only when it is idled, so without this
            // no delivery would ever arrive. The sleep gives the worker time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        thread.interrupt();
        assertEquals(Arrays.asList("a", "b", "c"), delivered);
    }

    @Test
    public void aBacklogOverTwoHundredDropsItsOldestItemsOnceAndHandsOnTheRestInOrder() throws InterruptedException {
        List<Object> delivered = new ArrayList<>();
        AtomicInteger overflows = new AtomicInteger();
        LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();
        // 250 items is past the 200-item backlog that the test name gives as the limit.
        for (int i = 0; i < 250; i++) {
            queue.add(i);
        }
        ThrottledQueueThread thread = new ThrottledQueueThread(queue, new ThrottledQueueThread.Callback2() {
            @Override
            public void deliver(Object item) {
                delivered.add(item);
            }

            @Override
            public void onOverflow() {
                overflows.incrementAndGet();
            }
        });
        thread.start();
        long end = System.currentTimeMillis() + 20000;
        while (delivered.size() < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        thread.interrupt();
        // The join and the extra idle flush any deliveries posted just before the interrupt, so
        // the order check also covers them.
        thread.join(5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, overflows.get());
        assertTrue(delivered.size() >= 3);
        int first = (Integer) delivered.get(0);
        // A first item above 0 proves that at least the oldest item was dropped, and a first item
        // below 125 limits how many were dropped.
        assertTrue("oldest items dropped, got " + first, first > 0 && first < 125);
        // Each later item must be exactly first + i, so nothing after the dropped run is skipped
        // or reordered.
        for (int i = 1; i < delivered.size(); i++) {
            assertEquals(first + i, delivered.get(i));
        }
    }
}
