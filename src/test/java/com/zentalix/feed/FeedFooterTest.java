/*
 * Signs in against the test servers, shows the loaded feed in a list and reads the first card's
 * footer. A dynamic proxy stands in for the screen's callback and records only the arguments of
 * its emoji calls. After a click on the like area, the test waits for the footer count to rise
 * before it checks what the callback was told.
 */
package com.zentalix.feed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.databinding.CardPhotoBinding;
import com.elvator.lotus.databinding.CommonFooterReactitionBinding;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseViewHolder;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vcc.mobilenewsreader.mutilappnews.StartTest;

/**
 * A card's footer in the feed list shows the back end's like and comment counts; tapping like counts it on the footer
 * and hands the post on to the screen's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedFooterTest {
    @Rule
    public final TestRule servers = FeedCardsTest.servers();

    @Test
    public void tappingLikeOnACardsFooterCountsItAndHandsThePostOn() throws Exception {
        List<String> told = new ArrayList<>();
        // Every FeedCallback method reaches this one handler, so any call other than emoji is a
        // no-op.
        FeedCallback callback = (FeedCallback) Proxy.newProxyInstance(FeedCallback.class.getClassLoader(), new Class<?>[]{FeedCallback.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("emoji")) told.add(Arrays.toString(args));   // what the screen is told
                    return null;
                });
        Activity activity = FeedCardsTest.signIn();
        RecyclerView list = FeedCardsTest.show(activity, FeedCardsTest.load(activity), callback);
        // The supplier yields null until position 0 has a bound view holder, so the wait lasts
        // until the first card is on screen.
        CommonFooterReactitionBinding footer = StartTest.await(activity, () -> {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            return row == null ? null : ((CardPhotoBinding) ((BaseViewHolder) row).dataBinding).layoutFooterReactition;
        });
        // One joined string checks both footer texts at once: 2 likes, and a comment label that
        // starts with 3.
        assertEquals("2 | 3 B\u00ecnh lu\u1eadn", footer.textFooterEmojiNumber.getText() + " | " + footer.textFooterRepostNumber.getText());

        footer.layoutFooterEmoji.performClick();
        // The footer shows 2 likes before the tap, so this waits for the count to become 3.
        StartTest.await(activity, () -> "3".contentEquals(footer.textFooterEmojiNumber.getText()) ? true : null);
        // Exactly one emoji call is expected, and its first argument is the tapped row's position,
        // 0.
        assertEquals("[[0, true, card-1]]", told.toString());
    }
}
