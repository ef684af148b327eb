/*
 * Starts the app with no back end, finds the root MainFragment among the activity's fragments,
 * then clicks every bottom tab in turn and checks the screen it shows. Each step clicks a tab and
 * runs two seconds of queued main-thread work. It then looks the page up in MainFragment's child
 * fragment manager by tag and checks both the fragment and the pager's current index.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.HomeFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.MarketFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.WatchListFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.menu.MenuFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.tab_news.NewsFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.category.VideoCategoryFragment;

/** From the start, with no back end reachable, a click on each tab of the root screen shows that tab's screen. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Test
    public void eachTabShowsItsScreen() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartTest.start();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainFragment).findFirst().get();
        Class<?>[] screens = {NewsFragment.class, VideoCategoryFragment.class, MarketFragment.class, WatchListFragment.class, MenuFragment.class, HomeFragment.class};
        for (int i = 0; i < screens.length; i++) {
            // Positions run 1 to 5 and then wrap to 0, so screens[i] belongs to tab (i + 1) mod 6;
            // for example, i = 5 gives position 0, so HomeFragment is checked last.
            int position = (i + 1) % screens.length;
            main.getBinding().tabsLayout.getTabAt(position).view.performClick();
            // Advances the main looper's clock so pending fragment transactions and delayed posts
            // run before the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which by
            // default is its position.
            Fragment shown = main.getChildFragmentManager().findFragmentByTag("f" + position);
            // A page counts only when it is the right type, resumed, and its view is actually on
            // screen.
            assertTrue("tab " + position + ": " + shown, screens[i].isInstance(shown) && shown.isResumed()
                    && shown.getView() != null && shown.getView().isShown());
            assertTrue(main.getCurrentViewPager() == position);
        }
    }
}
