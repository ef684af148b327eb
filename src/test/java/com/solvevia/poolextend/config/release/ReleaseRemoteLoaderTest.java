/*
 * Tests the release config loader against a local social server whose address is passed through
 * the mutilappnews.api.url system property. One test checks that a version's config carries the
 * app domain, the os and a force-update flag that depends on the version. The other checks the
 * length of a signed friend-game request. Both tests share the ReleaseData singleton and the
 * property, and tearDown resets them after each test.
 */
package com.solvevia.poolextend.config.release;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestHelper;

import java.io.File;

import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backends.social.SocialServer;

/**
 * The module's config loader asks the social back end (its replacement on this machine, named by
 * mutilappnews.api.url) for the app config of a version, as RequestRequest sends it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReleaseRemoteLoaderTest {
    /**
     * Stays null in the sign test, which starts no server; tearDown checks for null before
     * stopping it.
     */
    private SocialServer server;

    @After
    public void tearDown() {
        System.clearProperty("mutilappnews.api.url");
        // ReleaseData is process-wide, so its values are dropped here to keep them out of the next
        // test.
        ReleaseData.getInstance().clearData();
        if (server != null) server.stop();
    }

    /**
     * Builds the request for the version with a null first argument and runs it synchronously on
     * RequestHelper's client. It parses the body as JSON and returns only its "data" object.
     */
    private JSONObject config(String version) throws Exception {
        RequestConfig config = new ReleaseRemoteLoader().getConfig(null, version, "android");
        Response response = RequestHelper.createHttpClient().newCall(RequestHelper.createRequest(config)).execute();
        return new JSONObject(RequestHelper.getResponseString(response)).getJSONObject("data");
    }

    @Test
    public void configOfTheSocialBackEndNamesItsDomainAndAsksOldVersionsToUpdate() throws Exception {
        server = new SocialServer(new File("src/test/resources/social-server.json"));
        System.setProperty("mutilappnews.api.url", server.url());
        // Cleared after the property is set, so values held from before are not reused.
        ReleaseData.getInstance().clearData();

        JSONObject old = config("299");
        assertEquals(ReleaseData.getInstance().domainApp, old.getString("domain"));
        assertEquals("android", old.getString("os"));
        // With the answers in social-server.json, version 299 must update (1) and version 320 need
        // not (0).
        assertEquals(1, old.getInt("force_update"));
        assertEquals(0, config("320").getInt("force_update"));
    }

    @Test
    public void theSignOfAFriendsGameRequestKeepsTwoDigitsForEachByte() {
        RequestConfig config = new ReleaseRemoteLoader().getFriendJoinedGame(null, "1001", "post-31");   // its MAC starts with a zero byte
        // A 128-character sign is 64 bytes at two hex digits each. A first byte of zero must still
        // give "00", or the sign would come out shorter.
        assertEquals(128, config.getHeaders().get("sign").length());
    }
}
