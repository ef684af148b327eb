package com.zentalix.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.control.viewmodel.profile.ProfileViewModel2;
import com.elvator.lotus.databinding.CardProfileCommentBinding;
import com.elvator.lotus.model.entity.profile.activitylog.ActivityLogData;
import com.elvator.lotus.view.adapter.profile.ProfileAdapter;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.helper.PreferenceUtil;
import com.zentalix.feed.sub_profile.comment.CardComment;
import com.zentalix.feed.sub_profile.groups.CardProfileGroups;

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
 * A profile's activity from the back end: the profile view model loads the viewed user's posts a page at a time (the
 * tab's page, which the screen moves on) into the profile's list, an empty page past the last marks the end; their groups;
 * and their comments, with a comment's image.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    @Rule
    public final TestRule servers = FeedCardsTest.servers();

    @Test
    public void postsTabShowsTheUsersCardsPageByPageUntilAnEmptyPageAndTheirGroups() throws Exception {
        Activity activity = FeedCardsTest.signIn();
        ProfileViewModel2 model = FeedCardsTest.wired(new ProfileViewModel2(), activity);
        AtomicReference<List<Card>> got = new AtomicReference<>();
        model.getLiveActivityProfile().observeForever(got::set);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ProfileAdapter page = new ProfileAdapter(activity, null, null, null, null);
        list.setAdapter(page);
        activity.addContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20000));

        AtomicReference<List<ActivityLogData>> history = new AtomicReference<>();
        model.getActivityLogData().observeForever(history::set);
        model.getProfileHistortLog(new PreferenceUtil(activity).getSessionId(), "1001");   // asked with the posts: both load
        model.getActivityProfile(ProfileViewModel2.TYPE_POST, "1001");   // Lan's six posts, five a page
        page.addData(model.convertCardToBaseFeed(StartTest.await(activity, got::get)));
        assertEquals(5, StartTest.await(activity, history::get).size());
        StartTest.await(activity, () -> NewsScreens.text(list, "Photos from the weekend fair"));
        got.set(null);
        model.actPage2++;   // the profile screen moves its tab's page on, as the view model leaves to its callers
        model.getActivityProfile(ProfileViewModel2.TYPE_POST, "1001");
        assertEquals(1, StartTest.await(activity, got::get).size());
        page.addData(model.convertCardToBaseFeed(got.get()));
        StartTest.await(activity, () -> NewsScreens.text(list, "Lanterns on the river"));
        StartTest.await(activity, () -> NewsScreens.text(list, "Morning walk by the lake"));
        assertFalse(model.isEnoughData());
        got.set(null);
        model.actPage2++;
        model.getActivityProfile(ProfileViewModel2.TYPE_POST, "1001");
        assertEquals(0, StartTest.await(activity, got::get).size());
        assertTrue(model.isEnoughData());

        AtomicReference<List<Groups>> groups = new AtomicReference<>();
        model.getLiveGroupData().observeForever(groups::set);
        model.getAllGroupOfUser("1001");
        page.addData(new CardProfileGroups(StartTest.await(activity, groups::get), model.totalGroup), 0);
        StartTest.await(activity, () -> NewsScreens.text(list, "Balcony Gardeners"));

        // Their comments card: a comment with an image shows the image.
        Profile lan = new Profile();
        lan.fullName = "Lan Pham";
        page.setUserProfle(lan);   // as the profile screen gives its adapter the viewed profile
        CardComment comments = new CardComment();
        DataActComment comment = new DataActComment();
        comment.setContent("Lovely light");
        comment.setImageUrl("media/img-1.jpg");
        comments.dataActComments.add(comment);
        page.addData(comments, 0);
        CardProfileCommentBinding row = DataBindingUtil.getBinding((View) StartTest.await(activity, () -> NewsScreens.text(list, "Lovely light")).getParent());
        assertEquals(View.VISIBLE, row.cardImageContent.getVisibility());
    }
}
