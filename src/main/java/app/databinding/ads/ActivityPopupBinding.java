/*
 * Holds the close ImageView and the root and web-container ConstraintLayouts of the activity_popup
 * layout as final fields set once by the constructor, and inflates that layout.
 */
package app.databinding.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vcc.viv.ads.R;

public abstract class ActivityPopupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout webContainer;

    public ActivityPopupBinding(Object obj, View view, ImageView closeButton, ConstraintLayout rootLayout, ConstraintLayout webContainer) {
        // The 0 declares that no local observable fields are tracked.
        super(obj, view, 0);
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.webContainer = webContainer;
    }

    @NonNull
    public static ActivityPopupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflated without a parent and not attached, so the caller must attach getRoot() itself,
        // typically as an activity's content view.
        return (ActivityPopupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_popup, null, false, defaultComponent);
    }
}
