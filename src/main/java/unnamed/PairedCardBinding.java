/*
 * Holds the six views of a two-sided card, top and bottom layouts plus left and right images and
 * texts, as public final fields. The constructor sets them after ViewDataBinding is initialised.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PairedCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final AppCompatImageView leftImage;

    @NonNull
    public final AppCompatImageView rightImage;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    /**
     * Each pair shares a type, so exchanging left and right or top and bottom arguments compiles
     * silently and swaps the views.
     */
    public PairedCardBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout topLayout,
            ConstraintLayout bottomLayout,
            AppCompatImageView leftImage,
            AppCompatImageView rightImage,
            TextView leftText,
            TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
