package com.elvator.lotus.view.fragment.livestream;

import static org.robolectric.Shadows.shadowOf;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens.*;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backends.news.NewsServer;
import backends.social.SocialServer;
import backends.social.SocialSocketServer;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.zentalix.base.helper.PreferenceUtil;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import vcc.mobilenewsreader.mutilappnews.LoginLiveStream;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil;
import vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens;
import vcc.mobilenewsreader.mutilappnews.view.fragment.menu.MenuSignInTest;

/**
 * A like of the live stream (its reaction tapped, signed in as Lan) goes through the pool's actions to the social back
 * end's insert-like-follow-batch, which keeps it as Lan's.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamLikeTest {
    private NewsServer news;
    private SocialServer social;
    private SocialSocketServer socket;

    @After
    public void stopAll() {
        ShadowChoreographer.setPaused(false);
        System.clearProperty("mutilappnews.social.socket.url");
        socket.stop();
        social.stop();
        stop(news);
    }

    @Test
    public void aTappedLikeIsSentAndKeptAsTheViewers() throws Exception {
        news = NewsScreens.serve();
        social = new SocialServer(new File("src/test/resources/social-server.json"));
        socket = new SocialSocketServer(social);
        System.setProperty("mutilappnews.social.socket.url", socket.url());
        Field ready = LoginLiveStream.class.getDeclaredField("dataReady");
        ready.setAccessible(true);
        ready.set(null, false);
        new PreferenceUtil(RuntimeEnvironment.getApplication()).setDomain(social.url() + "social/");
        PrefsUtil prefs = PrefsUtil.getInstance(RuntimeEnvironment.getApplication());
        prefs.savePref(AppConstants.KeySharePreferences.LOGIN_SUCCESS, true);
        prefs.savePref("USER_ID", "1001");
        prefs.savePref("SESSION_ID", "session-lan");
        FragmentActivity activity = start();
        MenuSignInTest.openTab(activity, vcc.mobilenewsreader.mutilappnews.R.string.menu);
        PreferenceUtil module = new PreferenceUtil(activity);
        StartTest.await(activity, () -> module.getLoginSuccess() ? true : null);
        MenuSignInTest.openTab(activity, vcc.mobilenewsreader.mutilappnews.R.string.home);
        RecyclerView feed = StartTest.await(activity, () -> (RecyclerView) shown(activity.findViewById(vcc.mobilenewsreader.mutilappnews.R.id.rcl_timeline)));
        click(StartTest.await(activity, () -> scrollTo(feed, () -> text(feed, "Evening market talk"))));
        ShadowChoreographer.setPaused(true);
        LiveStreamActivity live = Robolectric.buildActivity(LiveStreamActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        StartTest.await(live, () -> text(live.binding.getRoot(), "Welcome, everyone"));
        ViewGroup bar = live.findViewById(R.id.reaction_container);
        View heart = StartTest.await(live, () -> bar.isShown() && bar.getChildCount() > 0 ? bar.getChildAt(0) : null);
        heart.performClick();
        StartTest.await(live, () -> likeInfo().get("liked").getAsInt() == 1 ? true : null);
    }

    /** The card_info the back end gives Lan for the stream ls-1. */
    private JsonObject likeInfo() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(social.url() + "social/get-details-card?post_id_cardetails=ls-1").openConnection();
            c.setRequestProperty("session_id", "session-lan");
            String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("result").getAsJsonArray("data")
                    .get(0).getAsJsonObject().getAsJsonObject("card_info");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
