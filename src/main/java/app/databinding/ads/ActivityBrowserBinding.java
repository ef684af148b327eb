/*
 * Exposes the four ConstraintLayout containers of the activity_browser layout as non-null final
 * fields and offers one inflate entry point; the fields are set once in the constructor and never
 * change afterwards.
 */
package app.databinding.ads;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vcc.viv.ads.R;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final ConstraintLayout web;

    public ActivityBrowserBinding(Object obj, View view, ConstraintLayout bottomBar, ConstraintLayout rootLayout, ConstraintLayout toolbar, ConstraintLayout web) {
        // The 0 tells ViewDataBinding that no local observable fields are tracked.
        super(obj, view, 0);
        this.bottomBar = bottomBar;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.web = web;
    }

    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // No parent is given and attachToParent is false, so the root is not added anywhere and
        // the caller must place getRoot() itself, for example with setContentView.
        return (ActivityBrowserBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_browser, null, false, defaultComponent);
    }
}
