/*
 * Declares the abstract binding for a header card: a CardView, a title TextView, two AppCompat
 * images and a thumbnail, plus an optional callback. The constructor stores the five views in
 * final fields after ViewDataBinding is set up. The callback is not set by the constructor; it
 * stays null until the abstract setCallback is called, so code that reads it must handle null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack;

public abstract class HeaderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView primaryImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondaryImage;
    @NonNull
    public final android.widget.ImageView thumbnail;
    @Nullable
    public HeaderDetailsGroupCallBack callback;

    public HeaderDetailsBinding(Object _bindingComponent, View _root, int
            _localFieldCount, CardView cardView, TextView titleView, AppCompatImageView
                                           primaryImage, AppCompatImageView secondaryImage, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.thumbnail = thumbnail;
    }

    /**
     * A subclass decides how the callback is stored and whether setting it triggers a rebind.
     */
    public abstract void setCallback(@Nullable com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack callback);
}
