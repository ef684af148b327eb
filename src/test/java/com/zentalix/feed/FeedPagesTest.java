package com.zentalix.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvator.lotus.control.viewmodel.HomeViewModel;
import com.elvator.lotus.control.viewmodel.profile.ProfileViewModel2;
import com.elvator.lotus.model.entity.suggest.SourceInfoResponse;
import com.elvator.lotus.view.adapter.profile.ProfileAdapter;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.helper.PreferenceUtil;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.sub_profile.board.CardProfileBoard;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vcc.mobilenewsreader.mutilappnews.StartTest;

/**
 * The feed's pages from the back end: the home view model loads a page of sources, the feed adapter splices the source
 * card in where the back end says and its pager shows each source in the page of its kind (a page's card without its
 * card info too), an empty page leaves it out;
 * the profile view model loads a profile whose folder card shows the owner the empty state. One test signs in once: the
 * module's request queue keeps the first application's sign-in for the process.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedPagesTest {
    @Rule
    public final TestRule servers = FeedCardsTest.servers();

    @Test
    public void sourcesAndProfileFoldersShowTheBackEndsItemsOrTheirEmptyState() throws Exception {
        Activity activity = FeedCardsTest.signIn();
        PreferenceUtil module = new PreferenceUtil(activity);

        HomeViewModel model = FeedCardsTest.wired(new HomeViewModel(), activity);
        AtomicReference<SourceInfoResponse> got = new AtomicReference<>();
        model.getLiveSourceInfo().observeForever(got::set);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        FeedAdapter adapter = new FeedAdapter(activity, null, null, null, null);
        list.setAdapter(adapter);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(list, -1, -1);

        model.getSourceInfo(1);
        showSources(adapter, StartTest.await(activity, got::get));
        ViewPager pager = StartTest.await(activity, () -> activity.findViewById(com.elvator.lotus.R.id.viewpager_suggest));
        assertEquals(3, pager.getAdapter().getCount());   // a page of three of the four sources
        StartTest.await(activity, () -> shown(pager).contains("River Market Page") && shown(pager).contains("Balcony Gardeners") ? true : null);
        // The page's card, sent without card info, shows in the page's card list.
        StartTest.await(activity, () -> shown(pager).contains("Stalls open at six") ? true : null);
        pager.setCurrentItem(2);
        StartTest.await(activity, () -> shown(pager).contains("Lan Pham") ? true : null);
        assertTrue(shown((View) pager.getParent()).contains("Sources to follow"));

        got.set(null);
        model.getSourceInfo(3);   // past the last source
        showSources(adapter, StartTest.await(activity, got::get));
        assertEquals(0, adapter.getItemCount());

        ProfileViewModel2 profiles = FeedCardsTest.wired(new ProfileViewModel2(), activity);   // the reader's own profile: no folders in the data file
        AtomicReference<Profile> profile = new AtomicReference<>();
        profiles.getProfile().observeForever(profile::set);
        profiles.getProfileById(module.getSessionId(), "1002", true);
        ProfileAdapter page = new ProfileAdapter(activity, null, null, null, null);
        page.setOwnProfile(true);
        list.setAdapter(page);
        page.addData(new CardProfileBoard(StartTest.await(activity, profile::get).getBoardInfo()));
        View hint = StartTest.await(activity, () -> list.findViewById(com.elvator.lotus.R.id.container_create_folder));
        assertEquals(View.VISIBLE, hint.getVisibility());   // the owner is asked to make a folder
        assertEquals(View.INVISIBLE, list.findViewById(com.elvator.lotus.R.id.rv_list).getVisibility());
    }

    /** Hands a page of sources to the feed's source card where the back end places it (no screen in the tree does). */
    private static void showSources(FeedAdapter adapter, SourceInfoResponse page) {
        adapter.cardSourceInfo.setSourceInfoList(page.getData());
        adapter.cardSourceInfo.title = page.getTitle();
        adapter.cardSourceInfo.position = page.getPosition();
        adapter.setData(new ArrayList<>());   // no other cards: the source card alone, at its position 0
    }

    /** The texts the views under v show. */
    private static String shown(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(shown(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }
}
