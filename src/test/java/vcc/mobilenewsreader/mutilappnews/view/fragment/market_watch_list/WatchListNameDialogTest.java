package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list;

import static org.junit.Assert.assertNull;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.WatchListSecondListTest.*;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.WatchListTest.*;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.platform.app.InstrumentationRegistry;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backends.market.MarketAccountRoutes;
import backends.market.MarketServer;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet.WatchListBottomSheetFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.dialog.WatchListDialogFragment;

/**
 * The dialog that names a new watch list (market back-end replacement), open when the screen is made again (a
 * rotation, a restored process): it closes, rather than stay with a Save that keeps nothing. A class of its own: the
 * start's singletons carry over between the cases of one class, and after another list case this start shows no list.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchListNameDialogTest {
    private MarketServer server;
    private MarketAccountRoutes routes;

    @Before
    public void serve() throws Exception {
        server = new MarketServer(new File("src/test/resources/market-server.json"));
        routes = MarketAccountRoutes.register(server, new File("src/test/resources/market-account.json"));
        System.setProperty("mutilappnews.api.url", server.url());
    }

    @After
    public void stop() {
        System.clearProperty("mutilappnews.api.url");
        routes.remove();
        server.stop();
    }

    @Test
    public void theNameDialogOpenOnARotationClosesInsteadOfSavingNothing() throws Exception {
        Activity activity = StartTest.start();
        WatchListBottomSheetFragment sheet = sheet(activity, server, open(activity, main(activity)));
        sheet.getBinding().tvCreate.performClick();
        StartTest.await(activity, () -> shown(sheet.getChildFragmentManager(), WatchListDialogFragment.class));
        Bundle state = new Bundle();   // the screen's state with the dialog shown, as a rotation or a restored process keeps it
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state);
        Activity again = Robolectric.buildActivity(MainActivity.class, activity.getIntent()).setup(state).get();
        quiet(again, server);
        assertNull(dialog(((FragmentActivity) again).getSupportFragmentManager()));
    }

    /** The name dialog shown anywhere under the fragment manager, or null. */
    private static WatchListDialogFragment dialog(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            WatchListDialogFragment found = f instanceof WatchListDialogFragment && f.isResumed()
                    ? (WatchListDialogFragment) f : f.isAdded() ? dialog(f.getChildFragmentManager()) : null;
            if (found != null) return found;
        }
        return null;
    }
}
