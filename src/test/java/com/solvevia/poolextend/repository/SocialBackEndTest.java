package com.solvevia.poolextend.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backends.social.SocialServer;
import backends.social.SocialSocketServer;

import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.solvevia.poolextend.repository.socket.SocketData;
import com.solvevia.poolextend.repository.socket.SocketManager;
import com.solvevia.poolextend.repository.socket.SocketTokenType;

import java.io.File;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The social module's socket client (SocketManager) against the back-end replacement. */
@RunWith(RobolectricTestRunner.class)
public class SocialBackEndTest {
    private SocialServer http;
    private SocialSocketServer socket;

    @Before
    public void startServers() throws Exception {
        http = new SocialServer(new File("src/test/resources/social-server.json"));
        socket = new SocialSocketServer(http);
        System.setProperty("mutilappnews.api.url", http.url());
        System.setProperty("mutilappnews.social.socket.url", socket.url());
    }

    @After
    public void stopServers() {
        System.clearProperty("mutilappnews.api.url");
        System.clearProperty("mutilappnews.social.socket.url");
        socket.stop();
        http.stop();
    }

    /** A viewer in a live stream's room gets the comment another user posts there; an expired session gets nothing. */
    @Test
    public void liveCommentReachesTheStreamsRoom() throws Exception {
        Listener viewer = join("session-minh");
        Listener expired = join("session-hoa-old");
        assertEquals("authen", viewer.received.poll(10, TimeUnit.SECONDS));

        String posted = post("session-lan", "{\"data\":[{\"data\":{\"content\":{\"text\":\"Hi all\"}},\"temporaryID\":\"t1\","
                + "\"live\":true,\"livestreamID\":\"ls-1\"}]}");
        assertEquals(200, new JSONObject(posted).getInt("code"));

        JSONObject pushed = new JSONObject(viewer.received.poll(10, TimeUnit.SECONDS));
        JSONObject comment = pushed.getJSONArray("data").getJSONObject(0);
        assertEquals("ls-1", comment.getString("livestreamID"));
        assertEquals("Hi all", comment.getJSONObject("data").getJSONObject("content").getString("text"));
        assertEquals("Lan Pham", comment.getJSONObject("user").getString("full_name"));
        assertTrue(expired.received.isEmpty());
    }

    /** Connects a SocketManager to the setting's address with a session, then joins live stream ls-1's room as Repository.joinLiveComment does. */
    private Listener join(String session) throws Exception {
        SocketManager manager = new SocketManager();
        Listener listener = new Listener();
        manager.initSocket(System.getProperty("mutilappnews.social.socket.url"), "", session, SocketTokenType.SESSION_ID);
        manager.register("test", listener);
        manager.conectSocket();
        for (int i = 0; i < 100 && !manager.isConnect(); i++) Thread.sleep(50);
        Thread.sleep(300);
        JSONObject join = new JSONObject().put("code", SocketData.EventDetail.LIVE_COMMENT_JOIN.getCode())
                .put("post_id", "ls-1").put("parent_comment_id", "").put("media_id", "");
        manager.emit("stream", join.toString());
        Thread.sleep(300);
        return listener;
    }

    private String post(String session, String body) throws Exception {
        Request request = new Request.Builder().url(http.url() + "social/create-live-comment").header("session-id", session)
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        return new OkHttpClient().newCall(request).execute().body().string();
    }

    public static class Listener implements ISocketManager {
        final BlockingQueue<String> received = new LinkedBlockingQueue<>();

        @Override public void authen(Integer code, String result) { received.add("authen"); }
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
