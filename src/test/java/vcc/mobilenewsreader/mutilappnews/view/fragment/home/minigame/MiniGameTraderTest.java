package vcc.mobilenewsreader.mutilappnews.view.fragment.home.minigame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import backends.notify.NotifyServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.adapter.StockGameAdapter;
import vcc.mobilenewsreader.mutilappnews.model.minigame.liststock.Data;
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.NotificationsTest;

/**
 * The trader mini-game from the start: the home bar shows the game the mini-game back end has open; its button opens
 * the game screen with the game's title and page; the page (fetched as the web view would) asks the question, and an
 * answer sent to it comes back with its result and the answers so far.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniGameTraderTest {
    @Test
    public void homeOpensTheGameWhichShowsItsQuestionAndTheResultOfAnAnswer() throws Exception {
        NotifyServer server = new NotifyServer(new File("src/test/resources/notify-server.json"), null);
        System.setProperty("mutilappnews.api.url", server.url());
        try {
            Activity activity = StartTest.start();
            ViewGroup bar = activity.getWindow().getDecorView().findViewById(R.id.header_stock);
            ViewGroup game = StartTest.await(activity, () -> bar.getChildAt(1).isShown() ? (ViewGroup) bar.getChildAt(1) : null);
            game.getChildAt(0).performClick();
            MiniGameTraderFragment screen = (MiniGameTraderFragment) StartTest.await(activity, () -> NotificationsTest.shown(activity, MiniGameTraderFragment.class));
            TextView title = screen.getView().findViewById(R.id.txtTitle);
            StartTest.await(activity, () -> "Trader challenge".contentEquals(title.getText()) ? true : null);
            String page = shadowOf((WebView) screen.getView().findViewById(R.id.webViewMiniGame)).getLastLoadedUrl();
            assertTrue(page, page.startsWith(server.url() + "minigame/play"));

            String question = read(page);
            assertTrue(question, question.contains("Where does the VN-Index close today?"));
            String answer = question.substring(question.indexOf("href=\"") + 6, question.indexOf("\">Above")).replace("&amp;", "&");
            String result = read(new URL(new URL(page), answer).toString());
            assertTrue(result, result.contains("Wrong: Between 1,200 and 1,250") && result.contains("Above 1,250: 1"));
            assertEquals(400, ((HttpURLConnection) new URL(new URL(page), answer.replaceAll("choice=\\d+", "choice=")).openConnection()).getResponseCode());   // an empty choice
        } finally {
            System.clearProperty("mutilappnews.api.url");
            server.stop();
        }
    }

    /** Voting closed: the row that showed the picked stock, reused as the list scrolls, shows the next stock as not picked. */
    @Test
    public void closedGameMarksOnlyThePickedStock() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setItemViewCacheSize(0);   // a row scrolled out goes straight back to be reused
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));   // room for one row
        StockGameAdapter adapter = new StockGameAdapter(activity, (stock, id) -> Unit.INSTANCE);
        adapter.setCanVoteGame(false);
        adapter.setItems(List.of(new Data(0.0, 1L, 1, 1.5, "FPT", 10, 131.0), new Data(0.0, 1L, 0, -0.5, "VNM", 4, 67.0), new Data(0.0, 1L, 0, 0.5, "HPG", 7, 26.3)));
        list.setAdapter(adapter);
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        Button choose = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn_choose);
        assertEquals("Chọn", choose.getText().toString());
        assertTrue(!(choose.getBackground() instanceof ColorDrawable) && !choose.isEnabled());
    }

    private static String read(String url) throws Exception {
        return new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
