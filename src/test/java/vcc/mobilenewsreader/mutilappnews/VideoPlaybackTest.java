package vcc.mobilenewsreader.mutilappnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backends.video.VideoServer;
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative;
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager;
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController;
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity;
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.detail_video.DetailNewsVideoFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_screen_video.FullScreenVideoFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_video.FullVideoFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.video_list.ListVideoFragment;

/**
 * From the start: the Video tab lists the video back end's videos; tapping one opens the full video
 * screen, whose first row hands its video to PlayerController. The player SDK's licence check
 * refuses here (by design), so no player is made and the video does not start: the row keeps its
 * cover and spinner.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlaybackTest {
    private VideoServer server;

    @After
    public void tearDown() {
        System.clearProperty("mutilappnews.api.url");
        if (server != null) server.stop();
    }

    @Test
    public void videoTabOpensFullVideoAndHandsItToThePlayer() throws Exception {
        server = new VideoServer(getClass().getResourceAsStream("/video-server.json"));
        System.setProperty("mutilappnews.api.url", server.url());
        Activity activity = StartTest.start();
        ((TabLayout) activity.findViewById(R.id.tabs_layout)).getTabAt(2).view.performClick();
        RecyclerView list = StartTest.await(activity, () -> rows(activity, ListVideoFragment.class));
        // the list's own layout request after its rows came stops short of its parents here: lay it out again
        list.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        list.getChildAt(0).performClick();
        RecyclerView full = StartTest.await(activity, () -> rows(activity, FullVideoFragment.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StartTest.print(activity);

        View row = StartTest.await(activity, () -> { full.requestLayout(); return full.getChildAt(0); });   // as above: lay the list out again
        assertEquals("Giá vàng hôm nay", ((TextView) row.findViewById(R.id.tv_name_video)).getText().toString());
        // the row handed its video and player view to PlayerController (setSourceVideoData)
        assertSame(row.findViewById(R.id.playerview), PlayerController.getInstance(activity).playerView);
        // the SDK's licence check refuses to create the player (VCCPlayer.newInstance): nothing plays,
        // the cover and the spinner stay
        assertFalse(PlayerController.getInstance(activity).isPlaying());
        assertEquals(View.GONE, row.findViewById(R.id.playerview).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.img_item_avatar_full_video).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.progressBar).getVisibility());
    }

    /** Back from the full-screen video, the video detail screen under it takes the video back where the full screen left it. */
    @Test
    public void videoDetailTakesTheVideoBackWhenTheFullScreenCloses() throws Exception {
        Activity activity = StartTest.start();
        NavigationManager navigation = ((MainActivity) activity).getNavigationManager();
        String video = "{\"filename\":\"video/park.mp4\"}";
        DetailNewsVideoFragment detail = DetailNewsVideoFragment.newInstance(video);
        navigation.openFragment(detail, true, NavigationManager.LayoutType.ADD, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        navigation.openFragment(FullScreenVideoFragment.newInstance(video, ChildNewsDetailNative.class.getName()), true, NavigationManager.LayoutType.ADD, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PlayerController.getVideosDuration().put("video/park.mp4", 5000L);   // as the full screen's playback records it
        navigation.goBack();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(5000L, detail.data.getProgressVideo());
    }

    /** The shown list of the visible fragment of that type, once it holds videos. */
    private static RecyclerView rows(Activity activity, Class<? extends Fragment> type) {
        for (Fragment f : all(((FragmentActivity) activity).getSupportFragmentManager().getFragments())) {
            if (type.isInstance(f) && f.isVisible()) {
                RecyclerView list = f.getView().findViewById(R.id.rcl_video);
                if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) return list;
            }
        }
        return null;
    }

    private static java.util.List<Fragment> all(java.util.List<Fragment> fragments) {
        java.util.List<Fragment> out = new java.util.ArrayList<>(fragments);
        for (Fragment f : fragments) if (f.isAdded()) out.addAll(all(f.getChildFragmentManager().getFragments()));
        return out;
    }
}
