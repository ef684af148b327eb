package vcc.mobilenewsreader.mutilappnews.view.fragment.menu;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.elvator.lotus.HubTalkBridge;
import com.elvator.lotus.util.action.OnGetUserInfoListener;
import com.zentalix.base.helper.PreferenceUtil;
import com.zentalix.feed.FeedCardsTest;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vcc.mobilenewsreader.mutilappnews.StartTest;

/**
 * The menu of a signed-in reader signs the reader into the social module (LoginLiveStream -> HubTalkBridge), which
 * asks the module's back end for the user; a session asking for another user's info is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuLiveStreamTest {
    /**
     * JUnit runs each test inside this rule, so the feed test's back ends are up for the sign-in
     * and the module's request below.
     */
    @Rule
    public final TestRule servers = FeedCardsTest.servers();

    @Test
    public void signedInMenuGetsTheModulesUserAndAnotherUsersIdFails() throws Exception {
        Activity activity = FeedCardsTest.signIn();   // a reader signed in before opens the menu
        PreferenceUtil module = new PreferenceUtil(activity);
        // Wait until the module's preferences hold the reader's name, so the bridge is asked only
        // once the sign-in has reached the module.
        StartTest.await(activity, () -> "Minh Tran".equals(module.getFullName()) ? true : null);

        // Each callback stores its own word, and await returns the first non-null value. A wrong
        // success therefore fails the assertion as "signed in" instead of timing out.
        AtomicReference<String> failed = new AtomicReference<>();
        // The signed-in session asks for user 1001, another user's id, so the back end has to
        // refuse it.
        HubTalkBridge.getInstance().initLotusConnection(activity, "session-minh", "1001", null, false, new OnGetUserInfoListener() {
            @Override public void onSuccess() { failed.set("signed in"); }
            @Override public void onFailed(String message) { failed.set("failed"); }
        });
        assertEquals("failed", StartTest.await(activity, failed::get));
    }
}
