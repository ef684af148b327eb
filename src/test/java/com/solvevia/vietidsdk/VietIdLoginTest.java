/*
 * Drives a VietId login through the controller and its authentication activity under Robolectric,
 * then logs out. login() starts an activity whose "URI" extra carries form-encoded device info,
 * and setting up VietIdAuthenActivity with that same intent ends the login, so the success
 * callback has fired when setup returns. After logout the controller's token is empty and the old
 * access token gets error 401 from user info.
 */
package com.solvevia.vietidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.solvevia.vietidsdk.entities.AccessToken;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VietIdLoginTest {
    @Test
    public void loginEndsInCallbackAndLogoutClears() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        List<AccessToken> tokens = new ArrayList<>();
        VietIdController controller = VietIdController.initialized(app, "client", "secret");
        controller.setOnVietIdLoginCallback(new OnVietIdLoginCallback() {
            public void onSuccess(AccessToken accessToken, String extra) { tokens.add(accessToken); }
            // A failure or a cancel fails the test at once, so only the success path passes.
            public void onFailed(VietIdException e) { throw new AssertionError(e); }
            public void onCancel() { throw new AssertionError("cancel"); }
        });

        // A model name with accented letters checks that the encoding survives: getQueryParameter
        // decodes it back to the quoted name.
        ShadowBuild.setModel("Lê Hoàng Vy");   // the device's name, form-encoded by the controller
        controller.login();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertTrue(Uri.parse(started.getStringExtra("URI")).getQueryParameter("device_info").contains("\"Lê Hoàng Vy\""));
        Robolectric.buildActivity(VietIdAuthenActivity.class, started).setup();

        assertEquals(1, tokens.size());
        assertEquals(tokens.get(0).getAccessToken(), controller.getCurrentToken());
        assertTrue(controller.isStateLogin());
        assertEquals(1, controller.getUserInfo().getSignal());

        controller.logout();
        assertEquals("", controller.getCurrentToken());
        assertFalse(controller.isStateLogin());
        assertEquals(401, com.solvevia.vietidsdk.entities.ResponseUserInfo.convertToObj(
                VietIdAuthentication.getUserInfo(tokens.get(0).getAccessToken(), false)).getErrorCode());
    }
}
