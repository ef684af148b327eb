/*
 * Holds the close and share icons, a loading ProgressBar, the title TextView and the root
 * ConstraintLayout of item_header, and inflates the layout into a parent.
 */
package app.databinding.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vcc.viv.ads.R;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order is close icon, progress bar, share icon, title, root; the two ImageViews
     * share a type, so swapping them compiles but wires the wrong view.
     */
    public ItemHeaderBinding(Object obj, View view, ImageView closeIcon, ProgressBar loadingIndicator, ImageView shareIcon, TextView titleText, ConstraintLayout rootLayout) {
        super(obj, view, 0);
        this.closeIcon = closeIcon;
        this.loadingIndicator = loadingIndicator;
        this.shareIcon = shareIcon;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Attaches to viewGroup while inflating, so the caller must not add getRoot() to it again.
        return (ItemHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_header, viewGroup, true, defaultComponent);
    }
}
