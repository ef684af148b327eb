/*
 * Drives the process-wide PoolManager through its callback, ranking modes, show-list patterns,
 * connectivity broadcasts and like actions. The ranking tests call setCallback, setMode, switchId,
 * setPattern, inLocal and insertRank before asking for data with getData. Each delivered list
 * lands in the shared received list. The like tests point the module at a local HttpServer through
 * mutilappnews.api.url and read the action's result back from the Room table. Each test calls
 * destroy so the singleton starts the next test clean.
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

import com.elvator.lotus.util.AppManager;
import com.elvator.lotus.util.AppPoolConfig;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.extend.ApiExtend;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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
 * list's pattern (one slot per pattern row, by card type), never the same card twice. Its like
 * actions go out as the module's like batch and are settled by the answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoolManagerTest {
    /**
     * Gets one entry per receiveData call; next() reads it back by index.
     */
    private final List<List<String>> received = new ArrayList<>();

    /**
     * Notes the list size, asks for data, then polls up to 200 times at 20 ms (about 4 s), idling
     * the main looper so posted callbacks run. If nothing arrives, get throws
     * IndexOutOfBoundsException.
     */
    private List<String> next(PoolManager pool, boolean isLoadNew) throws InterruptedException {
        int before = received.size();
        pool.getData(isLoadNew);
        for (int i = 0; i < 200 && received.size() == before; i++) {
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
        pool.setMode(PoolData.Mode.RANK_BASE_SCORE);
        pool.switchId(0);
        // Three rows: one slot for a type-2 card, then two for type-1 cards.
        pool.setPattern(0, Arrays.asList(Arrays.asList(2), Arrays.asList(1), Arrays.asList(1)));
        pool.inLocal(app, "u1");
        long now = System.currentTimeMillis() / 1000;
        pool.insertRank(Arrays.asList(
                new Ranking("a", 1, now, 0.2, 1, "d1", "c1", "u"),
                new Ranking("b", 1, now, 0.9, 1, "d1", "c1", "u"),
                new Ranking("c", 2, now, 0.5, 1, "d1", "c1", "u"),
                new Ranking("d", 1, now, 0.7, 1, "d1", "c1", "u"),
                new Ranking("e", 2, now, 0.1, 1, "d1", "c1", "u")));

        // By base score, type 2 ranks c (0.5) over e (0.1), and type 1 ranks b (0.9), d (0.7), a
        // (0.2). The first page is c, b, d. The second gets only e and a, because the pool runs
        // out before filling the pattern.
        assertEquals(Arrays.asList("c", "b", "d"), next(pool, true));
        assertEquals(Arrays.asList("e", "a"), next(pool, false));
        // Releases the shared singleton before the next test reuses it.
        pool.destroy(app);
    }

    @Test
    public void formulaRankingKeepsCardsOlderThanHalfADayInAgeOrder() throws Exception {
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
        pool.setMode(PoolData.Mode.RANK_FORMULA);
        pool.switchId(0);
        pool.setPattern(0, Arrays.asList(Arrays.asList(1), Arrays.asList(1), Arrays.asList(1)));
        pool.inLocal(app, "u1");
        long now = System.currentTimeMillis() / 1000;
        pool.insertRank(Arrays.asList(
                new Ranking("a", 1, now - 20 * 3600, 0.5, 1, "d1", "c1", "u"),
                new Ranking("b", 1, now - 13 * 3600, 0.5, 1, "d1", "c1", "u"),
                new Ranking("c", 1, now, 0, 1, "d1", "c1", "u")));   // no base score: last

        // a (20 h old) and b (13 h old) have equal scores and are both past twelve hours, so the
        // newer b comes first. c has a base score of 0 and ranks last.
        assertEquals(Arrays.asList("b", "a", "c"), next(pool, true));
        pool.destroy(app);
    }

    @Test
    public void disconnectWithoutNetworkInfoMarksThePoolOffline() {
        Application app = RuntimeEnvironment.getApplication();
        PoolManager pool = PoolManager.getInstance(app);
        pool.inLocal(app, "u1");
        // After inLocal the pool reports itself connected.
        assertTrue(pool.getNetworkState().isConnected);

        // newer platforms send a disconnect without network info
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        // Runs the queued broadcast on the main looper so the pool's receiver sees it before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(pool.getNetworkState().isConnected);
        pool.destroy(app);
    }

    /** A like kept as BaseFragment.createLikeBase keeps it. */
    private static void like(AppManager likes, String post) {
        InsertLike like = new InsertLike();
        like.setActionType(1);
        like.setPostLikeId(post);
        like.setStatusLike(1);
        like.setTemporaryId(post);
        likes.setLike(like);
    }

    /**
     * The pool's like action goes out as the module sends it (ApiExtend with the lotus AppPoolConfig, as HubTalkBridge
     * sets them) to a back end answering as given; returns the action once the pool has settled it.
     */
    private static Action sendLikes(Application app, HttpHandler backEnd) throws Exception {
        // Port 0 lets the system pick a free port, which is read back for the property.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", backEnd);
        server.start();
        System.setProperty("mutilappnews.api.url", "http://localhost:" + server.getAddress().getPort());
        // Cleared so the loader builds its URL from the new property.
        ReleaseData.getInstance().clearData();
        PoolManager pool = PoolManager.getInstance(app);
        try {
            // Wired as the module's bridge wires it: release API, a session id and the lotus pool
            // config over the shared AppManager.
            ApiExtend api = new ApiExtend(app, null);
            api.setApiType(ApiType.RELEASE);
            api.setSessionId("session-lan");
            api.setPoolConfig(new AppPoolConfig(AppManager.getInstance(app)));
            pool.inLocal(app, "u1");
            pool.setClientConfig(api);
            pool.addAction(new Action(Action.ActionType.LIKE, "", "t1"));
            ActionDAO actions = RankingRoomDatabase.getDatabase(app).actionDAO();
            // Polls the action table for up to 10 s (200 × 50 ms). It returns the newest row once
            // it has either a retry counted or a status other than PENDING.
            for (int i = 0; i < 200; i++) {
                Thread.sleep(50);
                List<Action> all = actions.getAll();
                Action last = all.isEmpty() ? null : all.get(all.size() - 1);
                if (last != null && (last.retry > 0 || last.status != Action.ActionStatus.PENDING)) return last;
            }
            throw new AssertionError("the like action was not sent");
        } finally {
            // Runs on failure too, so the server, the property and the pool do not carry over into
            // later tests.
            pool.destroy(app);
            server.stop(0);
            System.clearProperty("mutilappnews.api.url");
        }
    }

    @Test
    public void aLikeAnsweredWithAnHttpErrorWaitsForAnotherTry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        like(AppManager.getInstance(app), "ls-1");
        Action sent = sendLikes(app, exchange -> {
            // 503 with length -1 sends no body.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        assertEquals(Action.ActionStatus.PENDING, sent.status);
        // The failure leaves the action pending, with its retry count raised to 1.
        assertEquals(1, sent.retry);
    }

    @Test
    public void aLikeTappedWhileTheBatchIsOutIsKeptForTheNext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppManager likes = AppManager.getInstance(app);
        like(likes, "ls-1");
        Action sent = sendLikes(app, exchange -> {
            // Reads the whole request before storing ls-2, so the second like is added after the
            // batch went out.
            exchange.getRequestBody().readAllBytes();
            like(likes, "ls-2");   // tapped before the answer comes
            // The back end accepts only ls-1.
            byte[] answer = "{\"code\":200,\"result\":{\"data\":[{\"id\":\"ls-1\"}]}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        assertEquals(Action.ActionStatus.COMPLETE, sent.status);
        // Only the acknowledged like is removed; ls-2 stays for the next batch.
        assertEquals(1, likes.getAllLike().size());
        assertEquals("ls-2", likes.getAllLike().get(0).getPostLikeId());
    }
}
