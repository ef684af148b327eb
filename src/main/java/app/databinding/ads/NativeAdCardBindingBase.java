/*
 * Holds typed references to the seventeen views of the native_detail card, so code that fills the
 * card reaches each view without a lookup. A subclass hands the root and every view to the
 * constructor, which stores each one once in a final field. The static inflate builds the layout
 * through the data-binding runtime and returns it as this base type.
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

/**
 * Binding base for the native_detail layout (NativeAdCardBinding); the fields carry the names
 * NativeAdDetailView reads, in the order NativeAdCardBinding hands the views over.
 */
public abstract class NativeAdCardBindingBase extends ViewDataBinding {
    @NonNull public final ImageView trademark;
    @NonNull public final ConstraintLayout button;
    @NonNull public final TextView contentText;
    @NonNull public final ImageView iconLeft;
    @NonNull public final ImageView iconRight;
    @NonNull public final ImageView logo;
    @NonNull public final ConstraintLayout clickArea;
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final TextView buttonLabel;
    @NonNull public final TextView subtitle;
    @NonNull public final TextView commentText;
    @NonNull public final TextView shareText;
    @NonNull public final TextView likeText;
    @NonNull public final TextView name;
    @NonNull public final ImageView contentImage;
    @NonNull public final TextView title;
    @NonNull public final TextView detailText;

    /**
     * Parameter order is the contract with subclasses: several views share a type, such as
     * iconLeft and iconRight or title and subtitle, so swapping two arguments still compiles but
     * binds the wrong view.
     */
    public NativeAdCardBindingBase(Object obj, View view, ImageView trademark, ConstraintLayout button, TextView contentText, ImageView iconLeft, ImageView iconRight, ImageView logo, ConstraintLayout clickArea, ConstraintLayout rootLayout, TextView buttonLabel, TextView subtitle, TextView commentText, TextView shareText, TextView likeText, TextView name, ImageView contentImage, TextView title, TextView detailText) {
        // The 0 tells the runtime this binding tracks no observable fields, so no change listeners
        // are set up for it.
        super(obj, view, 0);
        this.trademark = trademark;
        this.button = button;
        this.contentText = contentText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.logo = logo;
        this.clickArea = clickArea;
        this.rootLayout = rootLayout;
        this.buttonLabel = buttonLabel;
        this.subtitle = subtitle;
        this.commentText = commentText;
        this.shareText = shareText;
        this.likeText = likeText;
        this.name = name;
        this.contentImage = contentImage;
        this.title = title;
        this.detailText = detailText;
    }

    /**
     * attachToRoot is always true, so the card is added to viewGroup at once; with a null
     * viewGroup the inflater ignores that flag and the view comes back unattached. The cast holds
     * only if the binding the runtime creates for native_detail extends this class.
     */
    @NonNull
    public static NativeAdCardBindingBase inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (NativeAdCardBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.native_detail, viewGroup, true, defaultComponent);
    }
}
