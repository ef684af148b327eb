package com.zentalix.feed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;


import backends.social.SocialServer;
import backends.social.SocialSocketServer;

import com.elvator.lotus.control.viewmodel.HomeViewModel;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.zentalix.base.helper.PreferenceUtil;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.util.BaseFeed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil;
import vcc.mobilenewsreader.mutilappnews.view.fragment.menu.MenuSignInTest;

/**
 * Once the menu has signed the reader into the social module, the home view model loads the back end's cards, each
 * as the card class its type names, and the feed adapter gives each the holder type of its card.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedCardsTest {
    private SocialServer http;
    private SocialSocketServer socket;

    @Before
    public void setUp() throws Exception {
        http = new SocialServer(new File("src/test/resources/social-server.json"));
        socket = new SocialSocketServer(http);
        System.setProperty("mutilappnews.api.url", http.url());
        System.setProperty("mutilappnews.social.socket.url", socket.url());
    }

    @After
    public void tearDown() {
        System.clearProperty("mutilappnews.api.url");
        System.clearProperty("mutilappnews.social.socket.url");
        socket.stop();
        http.stop();
    }

    @Test
    public void homeFeedShowsTheBackEndsCardsAsTheirTypes() throws Exception {
        PrefsUtil prefs = PrefsUtil.getInstance(RuntimeEnvironment.getApplication());
        prefs.savePref(AppConstants.KeySharePreferences.LOGIN_SUCCESS, true);
        prefs.savePref("USER_ID", "1002");
        prefs.savePref("SESSION_ID", "session-minh");
        Activity activity = StartTest.start();
        MenuSignInTest.openTab(activity, R.string.menu);
        PreferenceUtil module = new PreferenceUtil(activity);
        StartTest.await(activity, () -> module.getLoginSuccess() ? true : null);   // the module's requests wait on it

        HomeViewModel model = new HomeViewModel();
        model.setRepository(Repository.getInstance(activity));
        model.setPreferenceUtil(module);
        model.setPoolModule(PoolModule.getInstance(activity));
        AtomicReference<List<BaseFeed>> feed = new AtomicReference<>();
        model.getLiveTempData().observeForever(feed::set);
        model.getTempDataEntertaiment(module.getSessionId(), "device-a", "1", true);
        List<BaseFeed> cards = StartTest.await(activity, feed::get);

        List<String> shown = new ArrayList<>();
        for (BaseFeed card : cards) shown.add(card.getClass().getSimpleName());
        assertEquals("[CardPhoto, CardPhoto, CardVideo, CardPhoto, CardTrending]", shown.toString());

        FeedAdapter adapter = new FeedAdapter(activity, null, null, null, null);
        adapter.setData(cards);
        assertEquals(2, adapter.getItemViewType(2));   // the video card's holder type
    }
}
