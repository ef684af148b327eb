/*
 * Holds four ImageViews, a title TextView and the root ConstraintLayout of item_header_special,
 * and inflates the layout into a parent container.
 */
package app.databinding.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vcc.viv.ads.R;

public abstract class ItemHeaderSpecialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView fourthIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView thirdIcon;

    /**
     * The four icons are passed first to fourth, then title and root; as all icons are ImageViews,
     * an out-of-order argument compiles and binds the wrong view.
     */
    public ItemHeaderSpecialBinding(Object obj, View view, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, TextView titleText, ConstraintLayout rootLayout) {
        // The 0 declares that no local observable fields are tracked.
        super(obj, view, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemHeaderSpecialBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is true, so the root joins viewGroup during inflation and must not be
        // added to it again.
        return (ItemHeaderSpecialBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_header_special, viewGroup, true, defaultComponent);
    }
}
