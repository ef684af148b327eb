/*
 * Holds the close and menu ImageViews, the EditText title and the root ConstraintLayout of the
 * ads_browser layout, and inflates that layout into a given parent.
 */
package app.databinding.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vcc.viv.ads.R;

public abstract class AdsBrowserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconClose;
    @NonNull
    public final ImageView iconMenu;
    @NonNull
    public final EditText titleText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The component object arrives as the last parameter but is handed to super first; the title
     * EditText comes before the two icons.
     */
    public AdsBrowserBinding(View view, EditText titleText, ImageView iconClose, ImageView iconMenu, ConstraintLayout rootLayout, Object obj) {
        super(obj, view, 0);
        this.iconClose = iconClose;
        this.iconMenu = iconMenu;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static AdsBrowserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is true, so the root is added to viewGroup during inflation and the
        // caller must not add it again, as a view that already has a parent is rejected.
        return (AdsBrowserBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ads_browser, viewGroup, true, defaultComponent);
    }
}
