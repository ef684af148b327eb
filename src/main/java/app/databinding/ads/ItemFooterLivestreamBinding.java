/*
 * Holds the send ImageView and root ConstraintLayout of item_footer_livestream and inflates that
 * layout into a parent.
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

public abstract class ItemFooterLivestreamBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconSend;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The component object is the last parameter here but is still passed first to super, with 0
     * observed fields.
     */
    public ItemFooterLivestreamBinding(View view, ImageView iconSend, ConstraintLayout rootLayout, Object obj) {
        super(obj, view, 0);
        this.iconSend = iconSend;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemFooterLivestreamBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Attached to viewGroup during inflation, so the returned binding's root already sits in
        // that container.
        return (ItemFooterLivestreamBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_footer_livestream, viewGroup, true, defaultComponent);
    }
}
