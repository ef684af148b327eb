/*
 * Checks that layout bindings, whether built by their constructors on inflated views or through
 * DataBindingUtil.inflate, hold the views their layouts declare. Each test inflates real layouts
 * with an inflater from its own resumed Activity. It then compares each binding field's id with
 * the layout's id, or the root view by identity. For some bindings it also asks
 * DataBindingUtil.getBinding on the root, which finds the binding only if constructing it tagged
 * the root with it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.ItemLiveStreamGiftBinding;
import com.elvator.lotus.databinding.ItemLiveStreamGiftBindingImpl;
import com.elvator.lotus.databinding.ItemLiveStreamTextCommentBinding;
import com.elvator.lotus.databinding.ItemLiveStreamTextCommentBindingImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UnnamedBindingInflateTest {
    @Test
    public void feedCardAndLiveStreamItemBindingsFindTheirViews() {
        // The inflater comes from a set-up Activity, so layouts inflate with an activity context
        // and its theme rather than the bare application.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());

        View card = inflater.inflate(R.layout.card_creating, null, false);
        CardCreatingBinding feed = new CardCreatingBinding(null, card);
        assertSame(card, feed.rootLayout);
        assertEquals(R.id.image_avatar, feed.imageAvatar.getId());
        assertEquals(R.id.tv_create_post, feed.tvCreatePost.getId());

        View item = inflater.inflate(R.layout.item_live_stream_suggest, null, false);
        ItemLiveStreamSuggestBinding live = new ItemLiveStreamSuggestBinding(null, item);
        assertSame(item, live.rootLayout);
        assertEquals(R.id.layout_suggest, live.layoutSuggest.getId());
        assertEquals(R.id.suggest_content, live.suggestContent.getId());
        // getBinding returns this object only because constructing it tagged the item's root. The
        // card_creating binding above is not checked this way.
        assertSame(live, DataBindingUtil.getBinding(item));
    }

    @Test
    public void liveStreamCommentItemLotusBindingFindsItsViews() {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());

        View item = inflater.inflate(R.layout.item_live_stream_text_comment, null, false);
        // The generated Impl class is constructed directly rather than through DataBindingUtil, so
        // getRoot and the tag checked below both come from its own constructor.
        ItemLiveStreamTextCommentBinding live = new ItemLiveStreamTextCommentBindingImpl(null, item);
        assertSame(item, live.getRoot());
        assertEquals(R.id.user_name, live.userName.getId());
        assertEquals(R.id.content, live.content.getId());
        assertEquals(R.id.layout_avatar, live.layoutAvatar.getId());
        assertSame(live, DataBindingUtil.getBinding(item));

        View row = inflater.inflate(R.layout.item_live_stream_gift, null, false);
        ItemLiveStreamGiftBinding gift = new ItemLiveStreamGiftBindingImpl(null, row);
        assertEquals(R.id.gift_sticker, gift.giftSticker.getId());
        assertEquals(R.id.token_description, gift.tokenDescription.getId());
    }

    @Test
    public void searchPostRowBindingFindsItsFooterAndNamesItsTitleAndTimeViews() {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());

        // DataBindingUtil.inflate picks the binding class for the layout, and assigning it to
        // PostItemBinding2 casts it. A layout bound to another class fails here with
        // ClassCastException.
        PostItemBinding2 post = DataBindingUtil.inflate(inflater, R.layout.item_search_posts, null, false);
        // footerReaction is the binding of an included layout, reached through its own field.
        // textTitle and textTime are named apart from their ids tv_title and tv_time_post.
        assertEquals(R.id.text_footer_emoji_number, post.footerReaction.textFooterEmojiNumber.getId());
        assertEquals(R.id.tv_title, post.textTitle.getId());
        assertEquals(R.id.tv_time_post, post.textTime.getId());
    }
}
