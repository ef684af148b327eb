/*
 * Opens a notification from the list with NotificationsTest's helpers and checks the pager on its
 * detail screen. Once the swipe title names the next article, pages 1 and 2 must be the two
 * breaking-news titles in that order. The servers are created inside the test and stopped in
 * finally, but ANDROID_ID is not set here.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.notify.detail;

import static org.junit.Assert.assertEquals;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.notify.NotificationsTest.*;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backends.news.NewsServer;
import backends.notify.NotifyServer;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.model.Data;

/** Breaking news: an article opened from the notifications pages on to the back end's breaking news, newest first. */
@RunWith(RobolectricTestRunner.class)
public class BreakingNewsTest {
    @Test
    public void openedNotificationPagesOnToBreakingNews() throws Exception {
        NewsServer news = new NewsServer(new File("src/test/resources/news-server.json"));
        NotifyServer server = new NotifyServer(new File("src/test/resources/notify-server.json"), news.url());
        System.setProperty("mutilappnews.api.url", server.url());
        try {
            Activity activity = StartTest.start();
            Fragment list = openNotifications(activity);
            // Tapping this row leads to NotiDetailFragment, while the rice row in
            // NotificationsTest leads to DetailNewsFragment.
            click(StartTest.await(activity, () -> find(list.getView(), "City opens a new riverside park")));
            NotiDetailFragment detail = StartTest.await(activity, () -> (NotiDetailFragment) shown(activity, NotiDetailFragment.class));
            TextView next = detail.getView().findViewById(R.id.title_swipe);
            // title_swipe names the page after the current one; waiting for this title means the
            // breaking news has reached the pager.
            StartTest.await(activity, () -> "Port handles a record number of containers".contentEquals(next.getText()) ? true : null);
            List<String> pages = detail.getPagerDataList().stream().map(Data::getTitle).collect(Collectors.toList());
            // Page 0 is the opened article, so subList(1, 3) holds the next two. The pager needs
            // at least three pages, or subList throws.
            assertEquals(List.of("Port handles a record number of containers", "Local team wins the regional cup"), pages.subList(1, 3));
        } finally {
            System.clearProperty("mutilappnews.api.url");
            server.stop();
            news.stop();
        }
    }
}
