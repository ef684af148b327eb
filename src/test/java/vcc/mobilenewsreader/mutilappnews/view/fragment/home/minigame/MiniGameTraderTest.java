package vcc.mobilenewsreader.mutilappnews.view.fragment.home.minigame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import backends.notify.NotifyServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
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
            // The bar's second child is the game entry; waiting until it shows waits for the back
            // end's open game to arrive.
            ViewGroup game = StartTest.await(activity, () -> bar.getChildAt(1).isShown() ? (ViewGroup) bar.getChildAt(1) : null);
            game.getChildAt(0).performClick();
            MiniGameTraderFragment screen = (MiniGameTraderFragment) StartTest.await(activity, () -> NotificationsTest.shown(activity, MiniGameTraderFragment.class));
            TextView title = screen.getView().findViewById(R.id.txtTitle);
            StartTest.await(activity, () -> "Trader challenge".contentEquals(title.getText()) ? true : null);
            // Robolectric's web view runs no page, so the page is fetched below from the address
            // it was last asked to load.
            String page = shadowOf((WebView) screen.getView().findViewById(R.id.webViewMiniGame)).getLastLoadedUrl();
            assertTrue(page, page.startsWith(server.url() + "minigame/play"));

            String question = read(page);
            assertTrue(question, question.contains("Where does the VN-Index close today?"));
            // Takes the first link's target up to the answer starting "Above", so that answer's
            // link must be the page's first; the 6 skips href=" and &amp; is unescaped as in any
            // HTML attribute.
            String answer = question.substring(question.indexOf("href=\"") + 6, question.indexOf("\">Above")).replace("&amp;", "&");
            String result = read(new URL(new URL(page), answer).toString());
            // The result marks this answer wrong and counts it, the one answer so far, under
            // "Above 1,250".
            assertTrue(result, result.contains("Wrong: Between 1,200 and 1,250") && result.contains("Above 1,250: 1"));
            // getResponseCode reads the status without throwing, as openStream would on a 400.
            assertEquals(400, ((HttpURLConnection) new URL(new URL(page), answer.replaceAll("choice=\\d+", "choice=")).openConnection()).getResponseCode());   // an empty choice
        } finally {
            System.clearProperty("mutilappnews.api.url");
            server.stop();
        }
    }

    /**
     * Decodes the whole body as UTF-8; an error status throws here.
     */
    private static String read(String url) throws Exception {
        return new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
