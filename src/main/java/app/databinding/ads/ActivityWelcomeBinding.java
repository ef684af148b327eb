/*
 * Holds typed references to eleven views of the activity_welcome layout: four ImageViews, two
 * MotionLayouts, four ConstraintLayouts including the root, and one TextView. Every field is final
 * and non-null, assigned once from constructor arguments whose order differs from the declaration
 * order, and inflate is the only factory here.
 */
package app.databinding.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vcc.viv.ads.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final MotionLayout secondMotionLayout;
    @NonNull
    public final ConstraintLayout nativeBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView titleImage;
    @NonNull
    public final ConstraintLayout viewClose;
    @NonNull
    public final ImageView secondTitleImage;
    @NonNull
    public final ConstraintLayout webContainer;

    /**
     * Parameter order is closeButton, logoImage, titleImage, secondTitleImage, the two
     * MotionLayouts, nativeBar, rootLayout, textView, viewClose, webContainer; callers must keep
     * exactly this order, since swapped arguments of the same type still compile.
     */
    public ActivityWelcomeBinding(Object obj, View view, ImageView closeButton, ImageView logoImage, ImageView titleImage, ImageView secondTitleImage, MotionLayout motionLayout, MotionLayout secondMotionLayout, ConstraintLayout nativeBar, ConstraintLayout rootLayout, TextView textView, ConstraintLayout viewClose, ConstraintLayout webContainer) {
        // The 0 means no local observable fields are tracked.
        super(obj, view, 0);
        this.closeButton = closeButton;
        this.logoImage = logoImage;
        this.titleImage = titleImage;
        this.secondTitleImage = secondTitleImage;
        this.motionLayout = motionLayout;
        this.secondMotionLayout = secondMotionLayout;
        this.nativeBar = nativeBar;
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.viewClose = viewClose;
        this.webContainer = webContainer;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Not attached to any parent, so the caller adds getRoot() to the screen.
        return (ActivityWelcomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_welcome, null, false, defaultComponent);
    }
}
