package com.zentalix.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.control.viewmodel.HomeViewModel;
import com.elvator.lotus.control.viewmodel.profile.ProfileViewModel2;
import com.elvator.lotus.view.adapter.profile.ProfileAdapter;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub_profile.suggest.CardProfileSuggest;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens;

/**
 * The back end suggests the users the signed-in reader neither is nor follows: the profile's suggestion card and the
 * feed's suggested-users and campaign cards show them (nothing in the tree opens these pages: the test hands the view
 * models' data on as the missing screens would); once the reader follows the last one, the feed leaves both cards out.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedSuggestionsTest {
    @Rule
    public final TestRule servers = FeedCardsTest.servers();

    @Test
    public void suggestedUsersShowInTheirCardsUntilFollowed() throws Exception {
        Activity activity = FeedCardsTest.signIn();   // Minh, who follows Hoa
        ProfileViewModel2 profiles = FeedCardsTest.wired(new ProfileViewModel2(), activity);
        AtomicReference<List<Suggestion>> mine = new AtomicReference<>();
        profiles.getLiveSuggestion().observeForever(mine::set);
        profiles.getSuggestion(activity);
        RecyclerView page = FeedCardsTest.show(activity, new ArrayList<>(), null);
        ProfileAdapter profile = new ProfileAdapter(activity, null, null, null, null);
        page.setAdapter(profile);
        profile.addData(new CardProfileSuggest(StartTest.await(activity, mine::get)));
        StartTest.await(activity, () -> NewsScreens.text(page, "1 Fan · Market analyst"));   // Hoa is her fan
        assertNotNull(NewsScreens.text(page, "Lan Pham"));
        assertEquals(1, ((RecyclerView) page.findViewById(com.elvator.lotus.R.id.rv_list)).getAdapter().getItemCount());

        HomeViewModel home = FeedCardsTest.wired(new HomeViewModel(), activity);
        AtomicReference<List<Suggestion>> users = new AtomicReference<>();
        AtomicReference<List<UserSuggestion>> experts = new AtomicReference<>();
        home.getLiveSuggestion().observeForever(users::set);
        home.getLiveUserOfCampaign().observeForever(experts::set);
        home.getSuggestion(activity);
        home.getSuggestUserOfCampaign();
        List<BaseFeed> cards = new ArrayList<>(FeedCardsTest.load(activity));
        cards.addAll(cards);   // twice: the suggested users come after the sixth card
        RecyclerView list = FeedCardsTest.show(activity, new ArrayList<>(), null);
        FeedAdapter feed = (FeedAdapter) list.getAdapter();
        List<String> heard = new ArrayList<>();
        feed.setOnClickSuggestFriendListener((SuggestFriendAdapter.OnClick) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SuggestFriendAdapter.OnClick.class}, (proxy, method, args) -> {
                    heard.add(method.getName() + " " + ((Suggestion) args[0]).getId());
                    return null;
                }));
        show(feed, home, StartTest.await(activity, users::get), StartTest.await(activity, experts::get), cards);
        assertEquals(2, feed.getCardSuggestUserOfCampaign());   // where the back end places it
        View friends = StartTest.await(activity, () -> card(list, feed.getCardSuggestFriendIndex()));
        StartTest.await(activity, () -> NewsScreens.text(friends, "Lan Pham"));
        View campaign = StartTest.await(activity, () -> card(list, feed.getCardSuggestUserOfCampaign()));
        StartTest.await(activity, () -> NewsScreens.text(campaign, "Market analyst"));
        assertNotNull(NewsScreens.text(campaign, "Gợi ý Market week experts"));
        View expert = ((RecyclerView) campaign.findViewById(com.elvator.lotus.R.id.recycler_campaign)).getChildAt(0);
        expert.performClick();   // the expert's row and follow button reach the feed's listener
        expert.findViewById(com.elvator.lotus.R.id.button_follow).performClick();
        assertEquals("[onClickUser 1001, onClickFollow 1001]", heard.toString());

        profiles.followSuggestedFriend("1001");   // answered apart: ask until the back end has taken it
        users.set(null);
        experts.set(null);
        home.getSuggestion(activity);
        List<Suggestion> none = StartTest.await(activity, () -> {
            List<Suggestion> got = users.getAndSet(null);
            if (got != null && !got.isEmpty()) home.getSuggestion(activity);
            return got != null && got.isEmpty() ? got : null;
        });
        home.getSuggestUserOfCampaign();
        show(feed, home, none, StartTest.await(activity, experts::get), cards);
        assertEquals(-1, feed.getCardSuggestFriendIndex());   // an empty list leaves each card out
        assertEquals(-1, feed.getCardSuggestUserOfCampaign());
    }

    /** Hands the suggestions to the feed's two cards and sets the feed's cards, as the missing home screen would. */
    private static void show(FeedAdapter feed, HomeViewModel home, List<Suggestion> users, List<UserSuggestion> experts, List<BaseFeed> cards) {
        feed.cardSuggestFriend.suggest = users;
        CardSuggestFriend campaign = feed.cardSuggestUserOfCampaign;
        campaign.suggestFriendList = experts;
        campaign.title = home.title;
        campaign.showName = home.showName;
        campaign.suggestUserOfCampaignPosition = home.userOfCampaignPosition;
        feed.setData(cards);
    }

    private static View card(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
