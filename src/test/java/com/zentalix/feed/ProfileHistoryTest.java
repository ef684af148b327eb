package com.zentalix.feed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.elvator.lotus.control.viewmodel.profile.ProfileViewModel2;
import com.elvator.lotus.model.entity.profile.activitylog.ActivityLogData;
import com.zentalix.base.helper.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vcc.mobilenewsreader.mutilappnews.StartTest;

/**
 * A profile's history through the profile view model: the back end's pages of what the user liked, their fans and their
 * comments, one page a call; past the last page an empty page, and the page stays; page 1 is kept for the next view.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileHistoryTest {
    @Rule
    public final TestRule servers = FeedCardsTest.servers();

    @Test
    public void historyComesAPageACallAndAnEmptyPageKeepsThePage() throws Exception {
        Activity activity = FeedCardsTest.signIn();
        String session = new PreferenceUtil(activity).getSessionId();
        ProfileViewModel2 model = FeedCardsTest.wired(new ProfileViewModel2(), activity);
        AtomicReference<List<ActivityLogData>> got = new AtomicReference<>();
        model.getActivityLogData().observeForever(got::set);
        model.getProfileHistortLog(session, "1001");
        // Fans have no title, so their entries show the user's name.
        assertEquals("[108 New bakery on the corner, 108 Photos from the weekend fair, 108 Tips for a small balcony garden, "
                + "118 Hoa Le, 104 Evening market talk]", shown(StartTest.await(activity, got::get)));
        StartTest.await(activity, () -> model.actPage == 2 ? true : null);   // moved on after posting, on the reply's thread
        got.set(null);
        model.getProfileHistortLog(session, "1001");
        assertEquals("[104 Cooking at home]", shown(StartTest.await(activity, got::get)));
        StartTest.await(activity, () -> model.actPage == 3 ? true : null);
        got.set(null);
        model.getProfileHistortLog(session, "1001");   // past the last page
        assertEquals("[]", shown(StartTest.await(activity, got::get)));
        // The page is not moved on past an empty page.
        assertEquals(3, model.actPage);

        ProfileViewModel2 again = FeedCardsTest.wired(new ProfileViewModel2(), activity);
        again.getActivityLogData();
        again.getProfileHistortLog(session, "1001");
        // Read right after the call with no wait, so page 1 must come from the cache straight
        // away.
        assertEquals(5, again.cachedActivityLogs.size());   // page 1 shown from the cache first
    }

    /** Each entry's kind (event id) and its title, or the user's name for a fan. */
    private static String shown(List<ActivityLogData> page) {
        List<String> s = new ArrayList<>();
        // The title must not be null: a fan's entry has an empty title and shows the full name
        // instead.
        for (ActivityLogData d : page) s.add(d.eventId + " " + (d.title.isEmpty() ? d.fullName : d.title));
        return s.toString();
    }
}
