package vcc.mobilenewsreader.mutilappnews.view.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backends.news.NewsServer;
import backends.social.SocialServer;
import backends.social.SocialSocketServer;

import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.zentalix.base.helper.PreferenceUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import vcc.mobilenewsreader.mutilappnews.LoginLiveStream;
import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil;
import vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens;
import vcc.mobilenewsreader.mutilappnews.view.fragment.menu.MenuSignInTest;

/**
 * The home's live-stream card (news back end) opens the stream in the social module (its own back end, at the domain
 * the module keeps from its config): the screen shows the stream's title and its comments, and a comment another
 * viewer posts while it is open (pushed to the stream's socket room); a comment typed and sent there reaches the
 * back end, an empty one does not.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamHomeTest {
    private static NewsServer news;   // the stream tests' servers, set by serve()
    /**
     * Public: read from outside this class.
     */
    public static SocialServer social;
    private static SocialSocketServer socket;
    /**
     * Set by open and used by the waits that run on the stream's activity.
     */
    private static LiveStreamActivity live;

    @Before
    public void setUp() throws Exception {
        // The servers start first because signIn reads social's address.
        serve();
        signIn("1001", "session-lan");
    }

    @After
    public void tearDown() {
        stopAll();
    }

    /** The news and social replacements, the module's socket pointed at the social one's. */
    public static void serve() throws Exception {
        news = NewsScreens.serve();
        social = new SocialServer(new File("src/test/resources/social-server.json"));
        socket = new SocialSocketServer(social);
        // Only the socket address goes through a property. The social back end's domain goes in
        // through PreferenceUtil in signIn.
        System.setProperty("mutilappnews.social.socket.url", socket.url());
    }

    public static void stopAll() {
        // Cleared and stopped in the reverse order of serve.
        System.clearProperty("mutilappnews.social.socket.url");
        socket.stop();
        social.stop();
        stop(news);
    }

    /** A reader signed in before as that user and session; the module's bridge set up anew on this test's app. */
    public static void signIn(String user, String session) throws Exception {
        Field ready = LoginLiveStream.class.getDeclaredField("dataReady");   // each test's application sets the module up anew
        ready.setAccessible(true);
        ready.set(null, false);
        new PreferenceUtil(RuntimeEnvironment.getApplication()).setDomain(social.url() + "social/");   // as its config gave it
        PrefsUtil prefs = PrefsUtil.getInstance(RuntimeEnvironment.getApplication());
        // The app starts signed in with the given user and session.
        prefs.savePref(AppConstants.KeySharePreferences.LOGIN_SUCCESS, true);
        prefs.savePref("USER_ID", user);
        prefs.savePref("SESSION_ID", session);
    }

    @Test
    public void homeLiveStreamCardOpensTheStreamWithItsComments() throws Exception {
        // open returns only once the stream's welcome message shows.
        View screen = open("Lan Pham").binding.getRoot();
        StartTest.await(live, () -> text(screen, "Hello from the river side"));
        TextView info = screen.findViewById(com.elvator.lotus.R.id.tv_content);
        assertTrue(info.getText().toString(), info.getText().toString().contains("Evening market talk"));   // the stream's info panel
    }

    @Test
    public void aCommentAnotherViewerPostsShowsOnTheOpenStream() throws Exception {
        View screen = open("Lan Pham").binding.getRoot();
        // The comment is pushed to the stream's room, so the screen must have joined it before the
        // post.
        StartTest.await(live, () -> socket.inRoom("live/ls-1") ? true : null);
        // Posted as another viewer's session. The reply echoes the comment.
        assertTrue(post("create-live-comment", "session-minh", "{\"data\":[{\"data\":{\"content\":{\"text\":\"Prices look calm\","
                + "\"extension\":{\"richMedias\":[{\"content_type\":12,\"content\":\"Prices look calm\"}]}}},\"livestreamID\":\"ls-1\"}]}").contains("Prices look calm"));
        StartTest.await(live, () -> text(screen, "Prices look calm"));
    }

    @Test
    public void aCommentSentFromTheScreenReachesTheServer() throws Exception {
        View screen = open("Lan Pham").binding.getRoot();
        ((TextView) screen.findViewById(com.elvator.lotus.R.id.edt_comment)).setText("See you at the close");
        // The send is clicked through its listener, as a tap would.
        click(screen.findViewById(com.elvator.lotus.R.id.img_send));
        // Read back as another client until the sent comment is there.
        StartTest.await(live, () -> post("get-live-comment?id=ls-1", "session-minh", null).contains("See you at the close") ? true : null);
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        View screen = open("Lan Pham").binding.getRoot();
        ((TextView) screen.findViewById(com.elvator.lotus.R.id.edt_comment)).setText("  \n ");
        // The blank comment is sent first. Waiting for the comment that follows it gives the blank
        // one its chance to arrive.
        click(screen.findViewById(com.elvator.lotus.R.id.img_send));
        ((TextView) screen.findViewById(com.elvator.lotus.R.id.edt_comment)).setText("After the blank");
        click(screen.findViewById(com.elvator.lotus.R.id.img_send));
        StartTest.await(live, () -> post("get-live-comment?id=ls-1", "session-minh", null).contains("After the blank") ? true : null);
        assertTrue(post("get-live-comment?id=ls-1", "session-minh", null).contains("\"totalAll\":3"));   // the two held and the one sent
    }

    /** From the home's card, as a signed-in reader (named so, if a name is given) opens the stream: its comments shown. */
    public static LiveStreamActivity open(String name) throws Exception {
        FragmentActivity activity = start();
        MenuSignInTest.openTab(activity, R.string.menu);   // signs the reader into the module
        PreferenceUtil module = new PreferenceUtil(activity);
        // A null name accepts any signed-in reader. Otherwise the module's full name must match.
        StartTest.await(activity, () -> (name == null || name.equals(module.getFullName())) && module.getLoginSuccess() ? true : null);
        MenuSignInTest.openTab(activity, R.string.home);
        RecyclerView feed = StartTest.await(activity, () -> (RecyclerView) shown(activity.findViewById(R.id.rcl_timeline)));
        click(StartTest.await(activity, () -> scrollTo(feed, () -> text(feed, "Evening market talk"))));

        // The card only asks for LiveStreamActivity, so the test builds it below from that same
        // intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveStreamActivity.class.getName(), next.getComponent().getClassName());
        ShadowChoreographer.setPaused(true);   // frames follow the clock: the screen's reaction layer animates without end
        live = Robolectric.buildActivity(LiveStreamActivity.class, next).setup().get();
        // The screen is ready once its welcome message shows.
        StartTest.await(live, () -> text(live.binding.getRoot(), "Welcome, everyone"));
        return live;
    }

    /** A call to the social replacement as another client makes it (a GET without a body). */
    private String post(String call, String session, String body) {
        // A non-null body turns the request into a POST through setDoOutput. Any IOException fails
        // the test with its cause.
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(social.url() + "social/" + call).openConnection();
            c.setRequestProperty("session-id", session);
            if (body != null) {
                c.setDoOutput(true);
                c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            }
            // Reading the reply sends the request. A status HttpURLConnection treats as an error
            // throws here.
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
