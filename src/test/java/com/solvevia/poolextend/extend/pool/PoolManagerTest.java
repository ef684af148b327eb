/*
 * Checks the pool manager's delivery order and its network state. The first test sets a mode, a
 * show list and its pattern, signs in, inserts rankings, and then pulls pages through getData.
 * Pages come back through the IPoolManager callback, which appends each one to received, and next
 * waits for that append on the main looper. The second test checks that a connectivity broadcast
 * with no network info turns the reported state to disconnected. Both tests end with destroy,
 * because getInstance hands out one shared pool.
 */
package com.solvevia.poolextend.extend.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The pool ranks the cards it is given by the chosen mode and hands a show list its cards in the
 * list's pattern (one slot per pattern row, by card type), never the same card twice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoolManagerTest {
    /**
     * Holds every card list the callback has received, in order, so that next can pick out the one
     * that arrived after its own call.
     */
    private final List<List<String>> received = new ArrayList<>();

    /**
     * Records how many lists have arrived, asks for data, and then polls up to 200 times, 20 ms
     * each (about four seconds). If nothing arrives in that time, the final get throws
     * IndexOutOfBoundsException.
     */
    private List<String> next(PoolManager pool, boolean isLoadNew) throws InterruptedException {
        int before = received.size();
        pool.getData(isLoadNew);
        for (int i = 0; i < 200 && received.size() == before; i++) {
            // The sleep gives the pool's worker time to post, and the idle runs the posted
            // callback on the main looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return received.get(before);
    }

    @Test
    public void baseScoreRankingFillsThePatternAndShowsEachCardOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PoolManager pool = PoolManager.getInstance(app);
        pool.setCallback(new IPoolManager() {
            @Override
            public void receiveData(int showListId, List<String> cardIds) {
                received.add(cardIds);
            }

            @Override
            public void noMoreData() {
            }
        });
        // The show list and its pattern are set before inLocal and insertRank, so the ranked cards
        // have a pattern to fill.
        pool.setMode(PoolData.Mode.RANK_BASE_SCORE);
        pool.switchId(0);
        pool.setPattern(0, Arrays.asList(Arrays.asList(2), Arrays.asList(1), Arrays.asList(1)));
        pool.inLocal(app, "u1");
        // The rankings take their time in seconds, not milliseconds.
        long now = System.currentTimeMillis() / 1000;
        pool.insertRank(Arrays.asList(
                new Ranking("a", 1, now, 0.2, 1, "d1", "c1", "u"),
                new Ranking("b", 1, now, 0.9, 1, "d1", "c1", "u"),
                new Ranking("c", 2, now, 0.5, 1, "d1", "c1", "u"),
                new Ranking("d", 1, now, 0.7, 1, "d1", "c1", "u"),
                new Ranking("e", 2, now, 0.1, 1, "d1", "c1", "u")));

        // Sorted by base score, type 2 gives c (0.5) then e (0.1), and type 1 gives b (0.9), d
        // (0.7), a (0.2). The pattern rows 2, 1, 1 take c, b, d. The next page takes e and a, and
        // stops short because no type 1 card is left.
        assertEquals(Arrays.asList("c", "b", "d"), next(pool, true));
        assertEquals(Arrays.asList("e", "a"), next(pool, false));
        pool.destroy(app);
    }

    @Test
    public void disconnectWithoutNetworkInfoMarksThePoolOffline() {
        Application app = RuntimeEnvironment.getApplication();
        PoolManager pool = PoolManager.getInstance(app);
        pool.inLocal(app, "u1");
        // On the test platform the pool starts out connected after inLocal.
        assertTrue(pool.getNetworkState().isConnected);

        // newer platforms send a disconnect without network info
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        // Idling runs the pool's receiver for the broadcast.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(pool.getNetworkState().isConnected);
        pool.destroy(app);
    }
}
