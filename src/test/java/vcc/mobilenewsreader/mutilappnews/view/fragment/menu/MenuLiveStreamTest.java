package vcc.mobilenewsreader.mutilappnews.view.fragment.menu;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import backends.social.SocialServer;
import backends.social.SocialSocketServer;

import com.elvator.lotus.HubTalkBridge;
import com.elvator.lotus.util.action.OnGetUserInfoListener;
import com.zentalix.base.helper.PreferenceUtil;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil;

/**
 * The menu of a signed-in reader signs the reader into the social module (LoginLiveStream -> HubTalkBridge), which
 * asks the module's back end for the user; a session asking for another user's info is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuLiveStreamTest {
    private SocialServer http;
    private SocialSocketServer socket;

    @Before
    public void setUp() throws Exception {
        http = new SocialServer(new File("src/test/resources/social-server.json"));
        socket = new SocialSocketServer(http);
        System.setProperty("mutilappnews.api.url", http.url());
        System.setProperty("mutilappnews.social.socket.url", socket.url());
    }

    @After
    public void tearDown() {
        System.clearProperty("mutilappnews.api.url");
        System.clearProperty("mutilappnews.social.socket.url");
        socket.stop();
        http.stop();
    }

    @Test
    public void signedInMenuGetsTheModulesUserAndAnotherUsersIdFails() throws Exception {
        PrefsUtil prefs = PrefsUtil.getInstance(RuntimeEnvironment.getApplication());   // a reader signed in before
        prefs.savePref(AppConstants.KeySharePreferences.LOGIN_SUCCESS, true);
        prefs.savePref("USER_ID", "1002");
        prefs.savePref("SESSION_ID", "session-minh");
        Activity activity = StartTest.start();
        MenuSignInTest.openTab(activity, R.string.menu);
        PreferenceUtil module = new PreferenceUtil(activity);
        StartTest.await(activity, () -> "Minh Tran".equals(module.getFullName()) ? true : null);

        AtomicReference<String> failed = new AtomicReference<>();
        HubTalkBridge.getInstance().initLotusConnection(activity, "session-minh", "1001", null, false, new OnGetUserInfoListener() {
            @Override public void onSuccess() { failed.set("signed in"); }
            @Override public void onFailed(String message) { failed.set("failed"); }
        });
        assertEquals("failed", StartTest.await(activity, failed::get));
    }
}
