/*
 * Holds the shared steps that the news tests import statically. It starts the news server and
 * points the app's API property at it, starts the app and switches MainFragment's tabs by clicking
 * them. It then inspects the result by looking up visible fragments at any depth, searching shown
 * text views, scrolling lists and clicking as a tap does. Every step that posts work to the main
 * thread ends with idle(), so callers can read the screen right after the call returns.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import backends.news.NewsServer;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.model.Data;
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.MainFragment;

/**
 * The news tests' way through the app: the news back-end replacement (one per test class: the app's
 * singletons keep the first address they are given), the start, MainFragment's tabs, and what a screen shows.
 */
public class NewsScreens {
    /**
     * Positions are zero-based, so in the order listed News is 1 and Menu is 5.
     */
    public static final int TAB_NEWS = 1, TAB_MENU = 5;   // MainFragment's tabs: Home, News, Video, Market, Watch list, Menu

    /**
     * Must run before start(), since the app takes its API address from the property.
     */
    public static NewsServer serve() throws Exception {
        NewsServer server = new NewsServer(new File("src/test/resources/news-server.json"));
        System.setProperty("mutilappnews.api.url", server.url());
        return server;
    }

    public static void stop(NewsServer server) {
        // Cleared before the server stops, so a later start does not read a dead address.
        System.clearProperty("mutilappnews.api.url");
        server.stop();
    }

    public static FragmentActivity start() throws Exception {
        return (FragmentActivity) StartTest.start();
    }

    public static void tab(FragmentActivity activity, int position) {
        // A null text matches any visible MainFragment; performing a click on the tab's view runs
        // the tab's own click handling, as a tap would.
        fragment(activity, MainFragment.class, null).getBinding().tabsLayout.getTabAt(position).view.performClick();
        idle();
    }

    /** The requests of one path the server received. */
    public static List<String> requests(NewsServer server, String path) {
        // The copy is made while holding the list's monitor; matching on the path plus a space
        // keeps "/news" from taking an entry that starts "/news/1 ".
        synchronized (server.requests) {
            return server.requests.stream().filter(r -> r.startsWith(path + " ")).collect(Collectors.toList());
        }
    }

    /** The news rows of a list (no loading or ad rows). */
    public static List<Data> news(List<? extends Data> list) {
        // Null rows and rows without a news id are dropped, and the order of the rest is kept.
        return list.stream().filter(d -> d != null && d.getNewsId() != null).collect(Collectors.toList());
    }

    public static void idle() {
        // Advances the main looper's clock by one second, running everything posted and due within
        // that time, delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Scrolls the list down as far as it goes, as a swipe does (a load-more listener sees the scroll), then looks. */
    public static <T> T scrollToEnd(RecyclerView list, Supplier<T> found) {
        // The distance is larger than any list here, and RecyclerView stops at its end, so the
        // list lands on its last rows.
        list.scrollBy(0, 100_000);
        idle();
        return found.get();
    }

    /** Scrolls the list row by row from the top until found gives a value; null while the list has no adapter yet. */
    public static <T> T scrollTo(RecyclerView list, Supplier<T> found) {
        if (list.getAdapter() == null) return null;   // shown before its first reply sets the adapter
        // The item count is read again on each pass, so rows that a load-more appends during the
        // scroll are still reached.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            T t = found.get();
            if (t != null) return t;
        }
        return null;
    }

    /** The visible fragment of that type (at any depth) showing the text, or any such when text is null. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type, String text) {
        // The cast holds because find returns only instances of type.
        return (F) find(activity.getSupportFragmentManager(), type, text);
    }

    /**
     * Depth first: each fragment is tested before its children, in manager order, and the first
     * match wins. Children are searched only for added fragments.
     */
    private static Fragment find(FragmentManager manager, Class<?> type, String text) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isVisible() && (text == null || text(f.getView(), text) != null)) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type, text) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    public static View shown(View view) {
        // Null when the view is missing or not shown, whether it is hidden itself or one of its
        // ancestors is.
        return view != null && view.isShown() ? view : null;
    }

    /** The shown text view under view whose text holds text. */
    public static TextView text(View view, String text) {
        // A hidden subtree is skipped whole, so text on invisible views is never matched.
        if (view == null || !view.isShown()) return null;
        // The match is on a substring, and the first TextView found in depth-first order is
        // returned.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView t = text(((ViewGroup) view).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Clicks the view or the nearest parent that listens for clicks, as a tap does. */
    public static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // The loop above climbs from the tapped view to the nearest ancestor holding a click
        // listener; the click and the idle then run its handler and what it posts.
        view.performClick();
        idle();
    }
}
