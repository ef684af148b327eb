/*
 * Drives the live-stream screen under Robolectric to check that tapping the first reaction button
 * stores a like for the session-lan user on the back end that LiveStreamHomeTest serves. Each test
 * starts the servers, signs in, opens the activity and waits for the reaction bar to fill. It then
 * clicks the first button and polls likeInfo over HTTP until liked holds the expected value.
 * stopAll runs after every test, so each one starts with fresh servers.
 */
package com.elvator.lotus.view.fragment.livestream;

import static vcc.mobilenewsreader.mutilappnews.view.fragment.home.LiveStreamHomeTest.*;

import android.view.View;
import android.view.ViewGroup;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.LiveStreamHomeTest;

/**
 * A like of the live stream (its reaction tapped, signed in as Lan) goes through the pool's actions to the social back
 * end's insert-like-follow-batch, which keeps it as Lan's.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamLikeTest {
    @After
    public void stopAll() {
        // Frame callbacks are set running again so a paused state from one test does not carry
        // into the next.
        ShadowChoreographer.setPaused(false);
        LiveStreamHomeTest.stopAll();
    }

    @Test
    public void aTappedLikeIsSentAndKeptAsTheViewers() throws Exception {
        // The setup must run in this order: the back end first, then the signed-in session, then
        // the screen that uses both.
        serve();
        signIn("1001", "session-lan");
        LiveStreamActivity live = open(null);
        ViewGroup bar = live.findViewById(R.id.reaction_container);
        // The supplier gives null until the bar is shown and has at least one child, so await
        // keeps waiting; the first child is the button that is tapped.
        View heart = StartTest.await(live, () -> bar.isShown() && bar.getChildCount() > 0 ? bar.getChildAt(0) : null);
        heart.performClick();
        // The like is checked on the back end rather than in the view, by polling likeInfo until
        // liked reads 1.
        StartTest.await(live, () -> likeInfo().get("liked").getAsInt() == 1 ? true : null);
    }

    @Test
    public void aLikeTakenBackCanBeGivenAgain() throws Exception {
        serve();
        signIn("1001", "session-lan");
        LiveStreamActivity live = open(null);
        ViewGroup bar = live.findViewById(R.id.reaction_container);
        View heart = StartTest.await(live, () -> bar.isShown() && bar.getChildCount() > 0 ? bar.getChildAt(0) : null);
        // Each click flips the like, so liked goes 1, then 0, then 1. Waiting for each value
        // before the next click keeps two requests from overlapping.
        for (int liked : new int[] {1, 0, 1}) {   // like, take it back, like again
            heart.performClick();
            // The loop variable is a fresh effectively final value on each pass, which is what
            // lets the lambda capture it.
            StartTest.await(live, () -> likeInfo().get("liked").getAsInt() == liked ? true : null);
        }
    }

    /** The card_info the back end gives Lan for the stream ls-1. */
    private JsonObject likeInfo() {
        try {
            // Asks for the detail card of stream ls-1 with the same session header, so the answer
            // reflects that user's like state.
            HttpURLConnection c = (HttpURLConnection) new URL(social.url() + "social/get-details-card?post_id_cardetails=ls-1").openConnection();
            c.setRequestProperty("session_id", "session-lan");
            String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            // Walks result, then data[0], then card_info; if any level is missing, Gson yields
            // null and the next call throws.
            return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("result").getAsJsonArray("data")
                    .get(0).getAsJsonObject().getAsJsonObject("card_info");
        } catch (IOException e) {
            // Wrapped as unchecked so the method can be called inside the await lambdas.
            throw new UncheckedIOException(e);
        }
    }
}
