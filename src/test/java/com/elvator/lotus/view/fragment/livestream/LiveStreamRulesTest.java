package com.elvator.lotus.view.fragment.livestream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens.*;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.home.LiveStreamHomeTest.*;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel;
import com.elvator.lotus.model.entity.livestream.reaction.LSReplayReactionResponse;
import com.elvator.lotus.util.Helper;
import com.elvator.lotus.util.SaveImageCallback;
import com.elvator.lotus.util.state.MutableStateLiveData;
import com.elvator.lotus.util.state.StateData;
import com.elvator.lotus.util.customView.LiveControllerView;
import com.elvator.lotus.util.customView.LiveReactionView;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.elvator.lotus.view.fragment.livestream.game.LiveStreamGuessGameEndFragment;
import com.elvator.lotus.view.fragment.livestream.game.LiveStreamGuessGameFragment;
import com.elvator.lotus.view.fragment.livestream.gift.LiveStreamGiftBottomSheetFragment;

import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.LiveStreamHomeTest;

/**
 * The live stream's rules as the home's live-stream card opens it (signed in as Lan, 80 usable tokens; the stream is
 * Minh's): reactions go to the social back end and come back through the stream's socket room; a gift is sent only
 * when its price, tip and a tenth more fit in the tokens; a question asked is kept as the viewer's and listed; a guess
 * on the stream's game is kept and, once the game ends, its result page says whether it was right.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamRulesTest {
    @BeforeClass
    public static void serve() throws Exception {   // one set for the class: the module keeps its back end's address once set
        LiveStreamHomeTest.serve();
    }

    @AfterClass
    public static void stopAll() {
        LiveStreamHomeTest.stopAll();
    }

    @Before
    public void signIn() throws Exception {
        LiveStreamHomeTest.signIn("1001", "session-lan");
    }

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void tappedReactionsAreSentAsOneBatchAndPlayedFromTheRoomsPush() throws Exception {
        LiveStreamActivity live = open(null);
        View bar = live.findViewById(R.id.reaction_container);
        View heart = StartTest.await(live, () -> bar.isShown() && ((android.view.ViewGroup) bar).getChildCount() > 0 ? ((android.view.ViewGroup) bar).getChildAt(0) : null);
        heart.performClick();
        heart.performClick();
        LiveReactionView layer = live.findViewById(R.id.layout_reaction);
        // once the two tapped bubbles have played, reaction-send carries {ar-1, amount 2}; the room's push plays two
        StartTest.await(live, () -> layer.idleReactions.stream().filter(r -> r.active && r.emojiKey.equals("ar-1")).count() == 2 ? true : null);
        assertTrue(layer.activeReactions.isEmpty());
    }

    @Test
    public void aQuestionAskedIsKeptAsTheViewersAndListed() throws Exception {
        LiveStreamActivity live = open(null);
        QuestionsFragment questions = openQuestions(live);
        ((TextView) questions.getView().findViewById(R.id.edt_question)).setText("When does the market open?");
        click(questions.getView().findViewById(R.id.img_send));
        StartTest.await(live, () -> text(questions.getView(), "When does the market open?"));
    }

    @Test
    public void aQuestionAskedOnATabletWithOnlyWifiIsListedToo() throws Exception {
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ShadowConnectivityManager network = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);   // no cellular radio
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        network.setActiveNetworkInfo(wifi);
        LiveStreamActivity live = open(null);
        QuestionsFragment questions = openQuestions(live);
        ((TextView) questions.getView().findViewById(R.id.edt_question)).setText("Is the market open on Saturday?");
        click(questions.getView().findViewById(R.id.img_send));
        StartTest.await(live, () -> text(questions.getView(), "Is the market open on Saturday?"));
    }

    /**
     * Opens the questions and waits until the viewer's own list has come back, as it is shown before a question is
     * typed: that list and the sent question's reply share one LiveData, so a list reply coming after the send's
     * within one main-thread turn would take the sent question's place.
     */
    private static QuestionsFragment openQuestions(LiveStreamActivity live) throws Exception {
        live.findViewById(R.id.img_chat).performClick();
        QuestionsFragment questions = StartTest.await(live, () -> fragment(live, QuestionsFragment.class, null));
        MutableStateLiveData<?> list = new ViewModelProvider(questions).get(LiveStreamViewModel.class).getmQuestionOfUser();
        StartTest.await(live, () -> list.getValue() != null && list.getValue().getStatus() == StateData.DataStatus.SUCCESS ? true : null);
        return questions;
    }

    @Test
    public void aRightGuessOnTheStreamsGameEndsWithItsWinnings() throws Exception {
        LiveStreamActivity live = open(null);
        click(StartTest.await(live, () -> text(live.binding.getRoot(), live.getString(R.string.live_stream_join_game))));
        LiveStreamGuessGameFragment guess = StartTest.await(live, () -> fragment(live, LiveStreamGuessGameFragment.class, "Red Lions"));
        click(guess.binding.clTeam1);
        guess.binding.etTokenWagerValue.setText("10");
        click(guess.binding.btnDone);
        StartTest.await(live, () -> text(guess.getView(), "Đã đặt"));   // the game comes back with the vote kept
        social.endGame("pg-1");   // as the owner ends it; the room's push brings the result page
        LiveStreamGuessGameEndFragment end = StartTest.await(live, () -> {   // bound on a frame
            LiveStreamGuessGameEndFragment f = fragment(live, LiveStreamGuessGameEndFragment.class, null);
            return f != null && f.binding.tvResultTitle.length() > 0 ? f : null;
        });
        assertEquals(live.getString(R.string.you_get), end.binding.tvResultTitle.getText().toString());
        assertEquals("15", end.binding.tvReceiveValue.getText().toString());   // 10 at 1.5
    }

    @Test
    public void aLostStreamShowsTheRetryPromptAndItsTapLoadsAgain() throws Exception {
        LiveStreamActivity live = open(null);
        LiveStreamFragment screen = StartTest.await(live, () -> fragment(live, LiveStreamFragment.class, null));
        LiveControllerView controller = live.findViewById(R.id.live_controller);
        screen.onLiveStreamRetryError();   // as the player gives up on the stream
        assertTrue(controller.retryButton.isShown());
        assertEquals(live.getString(R.string.retry_live_stream), controller.retryButton.getText().toString());
        controller.retryButton.performClick();
        StartTest.await(live, () -> controller.alertContainer.getVisibility() != View.VISIBLE ? true : null);   // loading again
    }

    private LiveStreamGiftBottomSheetFragment gifts(LiveStreamActivity live) throws Exception {
        live.findViewById(R.id.img_gif).performClick();
        LiveStreamGiftBottomSheetFragment sheet = StartTest.await(live, () -> fragment(live, LiveStreamGiftBottomSheetFragment.class, "20"));
        click(text(sheet.getView(), "20"));   // the 20-token icon of Minh's page
        return sheet;
    }

    @Test
    public void aGiftWithinTheTokensIsSentAndTakenFromThem() throws Exception {
        LiveStreamActivity live = open(null);
        LiveStreamGiftBottomSheetFragment sheet = gifts(live);
        float lan = usableTokens("session-lan"), minh = usableTokens("session-minh");
        ((TextView) sheet.getView().findViewById(R.id.edt_set_token)).setText("30");
        click(sheet.getView().findViewById(R.id.tv_send_gift));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("30 token + 20 token nhãn dán + 5.0 tokens đốt bỏ = 55.0 token",
                ((TextView) confirm.findViewById(R.id.tv_message2)).getText().toString());
        click(confirm.findViewById(R.id.btn_ok));
        StartTest.await(live, () -> Math.abs(usableTokens("session-lan") - (lan - 55)) < 0.01 ? true : null);   // (30 + 20) * 1.1
        assertEquals(minh + 50, usableTokens("session-minh"), 0.01);   // the stream's owner gets tip and price
    }

    @Test
    public void aGiftBeyondTheTokensIsRefusedBeforeSending() throws Exception {
        LiveStreamActivity live = open(null);
        LiveStreamGiftBottomSheetFragment sheet = gifts(live);
        float lan = usableTokens("session-lan");
        ((TextView) sheet.getView().findViewById(R.id.edt_set_token)).setText("60");   // (60 + 20) * 1.1 = 88 > 80
        Dialog before = ShadowDialog.getLatestDialog();
        click(sheet.getView().findViewById(R.id.tv_send_gift));
        assertEquals(before, ShadowDialog.getLatestDialog());   // no confirmation
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message);
        assertEquals("Số token bạn sở hữu\nkhông đủ", toast.getText().toString());
        assertEquals(lan, usableTokens("session-lan"), 0);
    }

    @Test
    public void theGiftSheetOpenOnARotationClosesWithoutACrash() throws Exception {
        LiveStreamActivity live = open(null);
        gifts(live);
        Bundle state = new Bundle();   // the screen's state with the sheet shown, as a rotation or a restored process keeps it
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(live, state);
        LiveStreamActivity again = Robolectric.buildActivity(LiveStreamActivity.class, live.getIntent()).setup(state).get();
        StartTest.await(again, () -> text(again.binding.getRoot(), "Welcome, everyone"));
        assertNull(fragment(again, LiveStreamGiftBottomSheetFragment.class, null));
    }

    @Test
    public void aReplayReactionPageIsKeptAsStateWithItsReactions() throws Exception {
        LSReplayReactionResponse page = new LSReplayReactionResponse(new JSONObject("{\"code\":200,\"result\":{\"data\":"
                + "[{\"post_id\":\"ls-1\",\"time\":5,\"data\":[{\"armorialId\":\"ar-1\",\"amount\":2}]}]}}"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(page);   // as a Bundle keeps it between screens or for a restored process
        LSReplayReactionResponse kept = (LSReplayReactionResponse) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(2, kept.getResult().getReplayReactionMap().get("5").getData().get(0).getCount());
    }

    @Test
    public void aPictureThatCannotBeStoredIsReportedWithoutACrash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = app.getDir("imageDir", Context.MODE_PRIVATE);
        assertTrue(dir.delete() && dir.createNewFile());   // a file where the pictures' folder goes: no picture opens
        BlockingQueue<Object> outcome = new LinkedBlockingQueue<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> outcome.add(e));
        try {
            Helper.saveToInternalStorage(app, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), new SaveImageCallback() {
                @Override public void onSaveImageSuccess(String path) { outcome.add(path); }
                @Override public void onSaveFail(String message) { outcome.add("failed"); }
            });
            assertEquals("failed", outcome.poll(10, TimeUnit.SECONDS));
            assertNull(outcome.poll(1, TimeUnit.SECONDS));   // and the saving thread ends without a crash
            Helper.saveImageInApp(app, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));   // nor does the saving in place
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /** The usable tokens the back end holds for a session's user (its token-info). */
    private float usableTokens(String session) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(social.url() + "social/token-info").openConnection();
            c.setRequestProperty("session_id", session);
            String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("usable_token").getAsFloat();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
