/*
 * Runs one live-comment round trip against a local social HTTP server, loaded from a JSON file,
 * and a socket server built on it; both are started before and stopped after each test. Two system
 * properties point the module's request and socket code at them. The test joins two socket
 * sessions to live stream ls-1's room, posts a comment over HTTP as a third session, then checks
 * the pushed comment against the newest one fetched back. Listener turns socket callbacks into
 * queue entries that the test polls with timeouts, so the sleeps in join set the order of events.
 */
package com.solvevia.poolextend.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import backends.social.SocialServer;
import backends.social.SocialSocketServer;

import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.config.release.ReleaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestHelper;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.solvevia.poolextend.repository.socket.SocketData;
import com.solvevia.poolextend.repository.socket.SocketManager;
import com.solvevia.poolextend.repository.socket.SocketTokenType;

import com.zentalix.base.entity.request.comment.Content;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.request.comment.livestream.LiveContentData;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The social module's request code (ReleaseRemoteLoader, RequestHelper) and socket client (SocketManager) against the back-end replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialBackEndTest {
    private SocialServer http;
    private SocialSocketServer socket;

    @Before
    public void startServers() throws Exception {
        http = new SocialServer(new File("src/test/resources/social-server.json"));
        // The socket server takes the HTTP server, so a comment posted over HTTP can be pushed to
        // sockets in the same run.
        socket = new SocialSocketServer(http);
        // Set before any loader or SocketManager is built, so both read these addresses; cleared
        // in stopServers so later tests do not see them.
        System.setProperty("mutilappnews.api.url", http.url());
        System.setProperty("mutilappnews.social.socket.url", socket.url());
        // ReleaseData is a process-wide instance, so it is cleared on both sides of a test to keep
        // data from leaking between tests.
        ReleaseData.getInstance().clearData();
    }

    @After
    public void stopServers() {
        System.clearProperty("mutilappnews.api.url");
        System.clearProperty("mutilappnews.social.socket.url");
        ReleaseData.getInstance().clearData();
        // The socket server is stopped first because it was built on the HTTP server.
        socket.stop();
        http.stop();
    }

    /** A viewer in a live stream's room gets the comment another user posts there; an expired session gets nothing. */
    @Test
    public void liveCommentReachesTheStreamsRoom() throws Exception {
        Listener viewer = join("session-minh");
        Listener expired = join("session-hoa-old");
        // Only the viewer's authentication is awaited; a poll that times out returns null and
        // fails the assertion.
        assertEquals("authen", viewer.received.poll(10, TimeUnit.SECONDS));

        CreateLiveComment comment = new CreateLiveComment();
        Content content = new Content();
        content.setText("Hi all");
        LiveContentData data = new LiveContentData();
        data.setContent(content);
        comment.setData(data);
        comment.setLivestreamID("ls-1");
        comment.setTemporaryID("t1");
        ReleaseRemoteLoader loader = new ReleaseRemoteLoader();
        // session-lan belongs to neither listener, so any push they get comes from the server and
        // not an echo of their own post.
        assertEquals(200, call(loader.createLiveComment(null, "session-lan", Collections.singletonList(comment), false)).getInt("code"));

        // After "authen", the viewer's next entry is the raw result of a code-503 newLiveComment;
        // the comment is the first element of its data array.
        JSONObject pushed = new JSONObject(viewer.received.poll(10, TimeUnit.SECONDS)).getJSONArray("data").getJSONObject(0);
        assertEquals("ls-1", pushed.getString("livestreamID"));
        assertEquals("Hi all", pushed.getJSONObject("data").getJSONObject("content").getString("text"));
        assertEquals("Lan Pham", pushed.getJSONObject("user").getString("full_name"));
        // The viewer fetches the stream's comments, and the first entry must carry the pushed
        // comment's id, so the push and the stored comment match.
        JSONObject newest = call(loader.getLiveComment(null, "session-minh", "ls-1", "1", ""))
                .getJSONObject("result").getJSONArray("data").getJSONObject(0);
        assertEquals(pushed.getString("id"), newest.getString("id"));
        // Checked only after the viewer got its push, so by then the server has had time to
        // deliver to the expired session too.
        assertTrue(expired.received.isEmpty());
    }

    /** Connects a SocketManager to the setting's address with a session, then joins live stream ls-1's room as Repository.joinLiveComment does. */
    private Listener join(String session) throws Exception {
        SocketManager manager = new SocketManager();
        Listener listener = new Listener();
        manager.initSocket(System.getProperty("mutilappnews.social.socket.url"), "", session, SocketTokenType.SESSION_ID);
        // The listener is registered before connecting, so the authen callback is not lost.
        manager.register("test", listener);
        manager.conectSocket();
        // Waits at most 100 × 50 ms = 5 s, then goes on even if it never connected; the authen
        // poll catches that case.
        for (int i = 0; i < 100 && !manager.isConnect(); i++) Thread.sleep(50);
        // Gives the server time to authenticate the session before it joins.
        Thread.sleep(300);
        JSONObject join = new JSONObject().put("code", SocketData.EventDetail.LIVE_COMMENT_JOIN.getCode())
                .put("post_id", "ls-1").put("parent_comment_id", "").put("media_id", "");
        manager.emit("stream", join.toString());
        // Lets the server put this socket in the room before the test posts.
        Thread.sleep(300);
        return listener;
    }

    /** Sends a request the module's loader built, as RequestRequest does, and gives the answer. */
    private static JSONObject call(RequestConfig config) throws Exception {
        // Runs the request on the test thread, so the comment is stored before the viewer's queue
        // is polled.
        return new JSONObject(RequestHelper.getResponseString(RequestHelper.createHttpClient().newCall(RequestHelper.createRequest(config)).execute()));
    }

    public static class Listener implements ISocketManager {
        final BlockingQueue<String> received = new LinkedBlockingQueue<>();

        @Override public void authen(Integer code, String result) { received.add("authen"); }
        /**
         * Only code 503 is queued; other codes on this callback are ignored.
         */
        @Override public void newLiveComment(Integer code, String result) { if (code == 503) received.add(result); }
        @Override public void notify(Integer code, String result) { }
        @Override public void widget(Integer code, String result) { }
        @Override public void deleteSessionUser(Integer code, String result) { }
        @Override public void deleteAllPostsWithUserID(Integer code, String result) { }
        @Override public void post(Integer code, String result) { }
        @Override public void permission(Integer code, String result) { }
        @Override public void comment(Integer code, String result) { }
    }
}
