/*
 * Holds the root ConstraintLayout and two ImageViews of the item_footer layout and inflates it
 * directly into a parent container.
 */
package app.databinding.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vcc.viv.ads.R;

public abstract class ItemFooterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconBrowser;
    @NonNull
    public final ImageView imageBranch;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * rootLayout comes before the two icons here, so callers must not swap iconBrowser and
     * imageBranch, which share a type.
     */
    public ItemFooterBinding(Object obj, View view, ConstraintLayout rootLayout, ImageView iconBrowser, ImageView imageBranch) {
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.iconBrowser = iconBrowser;
        this.imageBranch = imageBranch;
    }

    @NonNull
    public static ItemFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Attached to viewGroup during inflation; the caller must not add the root a second time,
        // since a view with a parent cannot be added again.
        return (ItemFooterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_footer, viewGroup, true, defaultComponent);
    }
}
