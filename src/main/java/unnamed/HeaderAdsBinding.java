/*
 * Abstract data-binding base for a header-ad card with avatar and thumbnail images and title and
 * time texts. The views come in through the constructor; the bound item, index and callback are
 * left as fields that a subclass fills in by implementing bindHeaderAds.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderAds;

public abstract class HeaderAdsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardRoot;

    @NonNull
    public final ImageView imageAvatar;

    @NonNull
    public final ImageView imageThumb;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textTime;

    /**
     * Variable storage for the bound item, its position and a feed callback. This class only
     * declares them.
     */
    public HeaderAds mHeaderAds;

    public int mIndex;

    public FeedCallback mCallback;

    public HeaderAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardRoot, ImageView imageAvatar, ImageView imageThumb, TextView textTitle,
            TextView textTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.imageAvatar = imageAvatar;
        this.imageThumb = imageThumb;
        this.textTitle = textTitle;
        this.textTime = textTime;
    }

    /**
     * Has no body here, so each subclass decides how a null item is handled.
     */
    public abstract void bindHeaderAds(@Nullable HeaderAds headerAds);
}
