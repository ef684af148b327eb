/*
 * Holds typed references to the eleven views of the native_home list item, so the code showing a
 * native ad fills them directly. The constructor stores each view a subclass passes in a final
 * field. The static inflate builds native_home through the data-binding runtime and returns it as
 * this type.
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
 * Binding base for the native_home layout (NativeAdHomeBinding); the fields carry the names
 * NativeAdListView reads, in the order NativeAdHomeBinding hands the views over.
 */
public abstract class NativeAdHomeBindingBase extends ViewDataBinding {
    @NonNull public final ConstraintLayout button;
    @NonNull public final TextView buttonLabel;
    @NonNull public final ImageView iconLeft;
    @NonNull public final ImageView iconRight;
    @NonNull public final ImageView contentImage;
    @NonNull public final ImageView logo;
    @NonNull public final TextView commentText;
    @NonNull public final TextView shareText;
    @NonNull public final TextView likeText;
    @NonNull public final TextView detailText;
    @NonNull public final TextView title;

    /**
     * Order matters because several parameters share a type, for example commentText, shareText
     * and likeText, so a swapped argument compiles and fills the wrong view.
     */
    public NativeAdHomeBindingBase(Object obj, View view, ConstraintLayout button, TextView buttonLabel, ImageView iconLeft, ImageView iconRight, ImageView contentImage, ImageView logo, TextView commentText, TextView shareText, TextView likeText, TextView detailText, TextView title) {
        // Passing 0 local fields means the runtime observes nothing on this binding.
        super(obj, view, 0);
        this.button = button;
        this.buttonLabel = buttonLabel;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.contentImage = contentImage;
        this.logo = logo;
        this.commentText = commentText;
        this.shareText = shareText;
        this.likeText = likeText;
        this.detailText = detailText;
        this.title = title;
    }

    /**
     * Always asks for the item to be attached to viewGroup; when viewGroup is null the inflater
     * ignores that and returns an unattached view.
     */
    @NonNull
    public static NativeAdHomeBindingBase inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (NativeAdHomeBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.native_home, viewGroup, true, defaultComponent);
    }
}
