/*
 * Exercises push messages and links end to end under Robolectric. Before each test a news server
 * starts, then a notify server given the news server's URL, and the API URL points at the notify
 * server. The device's ANDROID_ID is set to the id NotificationsTest uses. Pushes are delivered by
 * starting MyFirebaseMessagingService with a RECEIVE intent carrying the server's push JSON under
 * "result". StartTest.await then waits for the notification, the list row, the view model event or
 * the article fragment. Links reach MainActivity either through onNewIntent or as the intent it
 * starts with.
 */
package vcc.mobilenewsreader.mutilappnews.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import backends.news.NewsServer;
import backends.notify.NotifyServer;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity;
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel;
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.DetailNewsFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.MainFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.NotificationsTest;

/**
 * A push from the start, the notifications tab open: the platform hands the app's messaging service the message the
 * notify back end sends for one of its notifications; the service shows it and the list takes it on top; its tap
 * reaches the running MainActivity, which opens the article and has the back end mark it read, and the news tab's
 * badge follows.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private NewsServer news;
    private NotifyServer server;

    @Before
    public void setUp() throws Exception {
        news = new NewsServer(new File("src/test/resources/news-server.json"));
        // The notify server takes the news server's URL, so the news server must start first.
        server = new NotifyServer(new File("src/test/resources/notify-server.json"), news.url());
        System.setProperty("mutilappnews.api.url", server.url());
        // Written before any activity starts, so the app reads this id from its first request on.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, NotificationsTest.DEVICE);
    }

    @After
    public void tearDown() {
        System.clearProperty("mutilappnews.api.url");
        // The servers are stopped in reverse order of their start.
        server.stop();
        news.stop();
    }

    @Test
    public void pushedMessageShowsANotificationWhoseTapOpensTheArticle() throws Exception {
        Activity activity = StartTest.start();
        Fragment list = NotificationsTest.openNotifications(activity);
        RecyclerView rows = list.getView().findViewById(R.id.rcv_news);
        // The five rows the notify data holds before any push; the push later makes them six.
        StartTest.await(activity, () -> rows.getAdapter().getItemCount() == 5 ? true : null);
        // The tab bar belongs to the MainFragment two parent levels above the notifications list
        // fragment.
        TabLayout tabs = ((MainFragment) list.getParentFragment().getParentFragment()).getBinding().tabsLayout;
        TabLayout.Tab news = null;
        // The news tab is found by its label, not its position; if no tab matches, news stays null
        // and the badge wait below fails.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (activity.getString(R.string.news).contentEquals(tabs.getTabAt(i).getText())) news = tabs.getTabAt(i);
        }
        // Copied into an effectively final local so the lambdas can read it.
        TabLayout.Tab newsTab = news;
        // The badge must reach 6 before the push, so that the later drop to 5 can only come from
        // the tap.
        StartTest.await(activity, () -> newsTab.getBadge() != null && newsTab.getBadge().getNumber() == 6 ? true : null);   // all unread

        // Builds and starts the service directly with the intent the messaging platform would
        // deliver; server.push gives the payload for notification n-1001, and startCommand gets
        // flags 0 and start id 1.
        Robolectric.buildService(MyFirebaseMessagingService.class,
                new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("result", server.push("n-1001"))).create().startCommand(0, 1);
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // Yields null until a notification is posted, so await keeps retrying; the first posted
        // one is taken.
        Notification shown = StartTest.await(activity, () -> shadowOf(manager).getAllNotifications().stream().findFirst().orElse(null));
        assertEquals("City opens a new riverside park", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The list must grow from 5 to 6 rows and show the pushed title at position 0.
        StartTest.await(activity, () -> rows.getAdapter().getItemCount() == 6
                && NotificationsTest.find(rows.getLayoutManager().findViewByPosition(0), "City opens a new riverside park") != null ? true : null);   // the list takes it on top

        // The intent saved inside the notification's PendingIntent is what a tap would fire.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        ((MainActivity) activity).onNewIntent(tap);   // single top: the running activity gets the tap
        // Looks one level into the child fragments of each added top-level fragment for a visible
        // DetailNewsFragment that shows the pushed title.
        StartTest.await(activity, () -> ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.isAdded() ? f.getChildFragmentManager().getFragments().stream() : java.util.stream.Stream.empty())
                .filter(f -> f instanceof DetailNewsFragment && f.isVisible()
                        && NotificationsTest.find(f.getView(), "City opens a new riverside park") != null)
                .findFirst().orElse(null));
        // Waits until the notify server counts four unread, the article having been marked read
        // there.
        StartTest.await(activity, () -> NotificationsTest.unread(server) == 4 ? true : null);
        // The news badge drops from 6 to 5 after the read.
        StartTest.await(activity, () -> newsTab.getBadge().getNumber() == 5 ? true : null);
    }

    /** A link opened while the app runs reaches the running MainActivity, which opens the link's article. */
    @Test
    public void linkOpenedWhileRunningOpensItsArticle() throws Exception {
        Activity activity = StartTest.start();
        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/city-park-20261212083000123.chn")));
        // Unlike the tap test, this search checks the top-level fragments as well as their
        // children and does not require the fragment to be visible.
        StartTest.await(activity, () -> ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> java.util.stream.Stream.concat(java.util.stream.Stream.of(f), f.isAdded() ? f.getChildFragmentManager().getFragments().stream() : java.util.stream.Stream.empty()))
                .filter(f -> f instanceof DetailNewsFragment && f.getArguments().getString(AppConstants.KeyTypeDetailNative.KEY_DATA).contains("20261212083000123"))
                .findFirst().orElse(null));
    }

    /** An app started by a link opens the link's article once, and not again when it comes back from the background. */
    @Test
    public void linkThatStartsTheAppOpensItsArticleOnce() throws Exception {
        // setup() takes the activity through create, start and resume with the link as its launch
        // intent.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/city-park-20261212083000123.chn"))).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A full background and foreground cycle on the same activity instance; opening the link
        // again here would add a second matching fragment.
        main.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Counts only the support manager's top-level fragments, and exactly one must match the
        // id.
        assertEquals(1, main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DetailNewsFragment && f.getArguments().getString(AppConstants.KeyTypeDetailNative.KEY_DATA).contains("20261212083000123"))
                .count());
    }

    @Test
    public void pushedMessageWithoutAnIdStillShowsANotification() throws Exception {
        Activity activity = StartTest.start();
        // The payload is parsed so that a field can be removed before delivery.
        JsonObject push = JsonParser.parseString(server.push("n-1001")).getAsJsonObject();
        // Without notificationID the service must still post the notification with its title.
        push.remove("notificationID");
        Robolectric.buildService(MyFirebaseMessagingService.class,
                new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("result", push.toString())).create().startCommand(0, 1);
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        Notification shown = StartTest.await(activity, () -> shadowOf(manager).getAllNotifications().stream().findFirst().orElse(null));
        assertEquals("City opens a new riverside park", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // the lists are told too; the event is handed to the main thread, and one left queued when a test ends is
        // lost, so that the bus hands no later one to it
        MainViewModel model = new ViewModelProvider((FragmentActivity) activity).get(MainViewModel.class);
        // Waiting until the view model holds UPDATE_NOTIFICATION_FROM_FIREBASE as the first item
        // of its value drains the event on the main thread before the test ends.
        StartTest.await(activity, () -> model.getDataNotification().getValue() != null
                && model.getDataNotification().getValue().getFirst() == MainViewModel.TagNotification.UPDATE_NOTIFICATION_FROM_FIREBASE ? true : null);
    }
}
