/*
 * Exercises the sticker-group tab adapter, the adapter of the user's own sticker groups, and
 * AppManager's caches of recently sent stickers and GIFs. The adapters are driven by hand: view
 * holders are created and bound inside a Robolectric activity. Clicks are captured by lambdas that
 * collect the groups reported.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.elvator.lotus.model.entity.response.gif.GifResponse;
import com.elvator.lotus.util.AppManager;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.sticker.CreateUser;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.base.entity.request.comment.sticker.StickerData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StickerAdaptersTest {

    /**
     * Builds a group with a name and an icon count; a null creator leaves create_user unset, which
     * the own-sticker test uses for the nameless case.
     */
    private static GroupSticker group(String name, int icons, String creator) {
        GroupSticker g = new GroupSticker();
        g.setStickers_name(name);
        g.setTotal_icon(icons);
        if (creator != null) {
            CreateUser user = new CreateUser();
            user.setFullName(creator);
            g.setCreate_user(user);
        }
        return g;
    }

    @Test
    public void tappingAGroupSelectsOnlyItAndOnlyACustomGroupShowsTheMark() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<GroupSticker> clicked = new ArrayList<>();
        ListStickerIconAdapter adapter = new ListStickerIconAdapter(activity, (g, position) -> clicked.add(g));
        GroupSticker recent = group("recent", 0, null), starred = group("star", 0, null), custom = group("cats", 4, null);
        recent.isSelected = true;
        adapter.replaceData(Arrays.asList(recent, starred, custom));
        FrameLayout parent = new FrameLayout(activity);

        ListStickerIconAdapter.Viewholder row0 = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row0, 0);
        // The recent group is selected, yet its mark stays hidden: the mark shows for the custom
        // group only.
        assertEquals(View.GONE, row0.selectIcon.getVisibility());

        ListStickerIconAdapter.Viewholder row2 = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row2, 2);
        assertEquals(View.GONE, row2.selectIcon.getVisibility());
        // The click reports the tapped group and moves the selection, so the recent group loses it
        // and only one group stays selected.
        row2.itemView.performClick();
        assertSame(custom, clicked.get(0));
        assertFalse(recent.isSelected);
        assertTrue(custom.isSelected);
        // The holder is bound again by hand, since nothing in this test redraws rows after the
        // adapter's change.
        adapter.onBindViewHolder(row2, 2);
        assertEquals(View.VISIBLE, row2.selectIcon.getVisibility());
    }

    @Test
    public void ownStickerRowNamesItsCreatorWhenKnownAndReportsTheGroupToDelete() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<GroupSticker> deleted = new ArrayList<>();
        UserStickerAdapter adapter = new UserStickerAdapter(activity, deleted::add);
        GroupSticker withCreator = group("cats", 4, "Lan"), anonymous = group("dogs", 7, null);
        adapter.replaceData(Arrays.asList(withCreator, anonymous));
        FrameLayout parent = new FrameLayout(activity);
        // The row text takes an icon count and the creator's name, in that order.
        String format = activity.getString(com.elvator.lotus.R.string.text_number_sticker_live_stream);

        UserStickerAdapter.Viewholder row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("cats", row.tvNameSticker.getText().toString());
        assertEquals(String.format(format, 4, "Lan"), row.tvNumberSticker.getText().toString());
        adapter.onBindViewHolder(row, 1);
        // A group without a creator fills the name slot with an empty string.
        assertEquals(String.format(format, 7, ""), row.tvNumberSticker.getText().toString());
        // The holder is now bound to position 1, so the delete icon reports the nameless group.
        // The count staying at 2 shows the adapter leaves removal to the listener.
        row.ivIconDownload.performClick();
        assertEquals(Arrays.asList(anonymous), deleted);
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void eachSentStickerOfAGroupIsKeptAmongTheRecentOnes() throws Exception {
        AppManager manager = AppManager.getInstance(RuntimeEnvironment.getApplication());
        // AppManager comes from getInstance and may still hold earlier tests' stickers, so the
        // cache is emptied first to make the count exact.
        manager.deleteAllCacheSticker();
        GroupSticker group = new GroupSticker(new JSONObject(
                "{\"icons\": [{\"icon_id\": \"ic-1\", \"icon_image\": \"\"}, {\"icon_id\": \"ic-2\", \"icon_image\": \"\"}]}"));
        // The group is parsed from its icons array, and each of the two icons, with distinct ids,
        // is stored; both must come back.
        for (StickerData sticker : group.getIcons()) manager.setSticker(sticker);
        assertEquals(2, manager.getNineSticker().size());
    }

    @Test
    public void eachSentGifFoundIsKeptAmongTheRecentOnes() throws Exception {
        AppManager manager = AppManager.getInstance(RuntimeEnvironment.getApplication());
        manager.deleteAllCacheGif();
        GifResponse found = new GifResponse(new JSONObject("{\"result\": [{\"gif_id\": \"g-1\"}, {\"gif_id\": \"g-2\"}]}"));
        // Likewise for GIFs: two results with distinct gif_id values, and both are kept.
        for (GifData gif : found.getResult()) manager.setGif(gif);
        assertEquals(2, manager.getNineGif().size());
    }
}
