package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list;

import static vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.WatchListTest.*;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backends.market.MarketAccountRoutes;
import backends.market.MarketServer;
import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.MainFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder.WatchListTitleTagHolder;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet.WatchListBottomSheetFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.dialog.WatchListDialogFragment;

/**
 * A second watch list made from the list's sheet (signed in, market back-end replacement): a symbol added while it is
 * on screen shows in it, and not in the first list when that is picked again.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchListSecondListTest {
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
    public void aSecondListMadeFromTheListKeepsItsOwnSymbols() throws Exception {
        Activity activity = StartTest.start();
        MainFragment main = main(activity);
        signIn(activity, main);
        WatchListFragment list = open(activity, main);
        add(activity, list, "VNM");   // to the favourites, the list on screen
        StartTest.await(activity, () -> row(list, "VNM"));

        // the list's title opens its sheet, whose create row asks a name; the new list joins the sheet, a tap shows it
        WatchListBottomSheetFragment sheet = sheet(activity, server, list);
        sheet.getBinding().tvCreate.performClick();
        View dialog = StartTest.await(activity, () -> shown(sheet.getChildFragmentManager(), WatchListDialogFragment.class)).getView();
        ((TextView) dialog.findViewById(R.id.edt_input)).setText("Công nghệ");
        dialog.findViewById(R.id.btn_save).performClick();
        ((View) StartTest.await(activity, () -> find(sheet.getView(), "Công nghệ")).getParent()).performClick();
        quiet(activity, server);
        add(activity, list, "FPT");   // to the list on screen, the new one
        StartTest.await(activity, () -> row(list, "FPT") != null && row(list, "VNM") == null ? true : null);

        ((View) find(sheet(activity, server, list).getView(), "Danh sách yêu thích").getParent()).performClick();
        StartTest.await(activity, () -> row(list, "VNM") != null && row(list, "FPT") == null ? true : null);
    }

    /** Opens the sheet of the user's lists from the title of the list on screen. */
    static WatchListBottomSheetFragment sheet(Activity activity, MarketServer server, WatchListFragment list) throws Exception {
        quiet(activity, server);
        RecyclerView rv = list.getView().findViewById(R.id.recycler_view);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (rv.getChildViewHolder(rv.getChildAt(i)) instanceof WatchListTitleTagHolder) {
                rv.getChildAt(i).findViewById(R.id.layout_content).performClick();
                break;
            }
        }
        return StartTest.await(activity, () -> shown(list.getChildFragmentManager(), WatchListBottomSheetFragment.class));
    }

    static <F extends Fragment> F shown(FragmentManager fm, Class<F> type) {
        Fragment f = fm.findFragmentByTag(type.getSimpleName());
        return f != null && f.isResumed() ? type.cast(f) : null;
    }
}
