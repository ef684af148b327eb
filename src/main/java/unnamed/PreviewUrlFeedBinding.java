/*
 * Exposes the six views of a link preview row as final fields: a root ConstraintLayout, three
 * ImageViews and two TextViews. The constructor fills them once, after calling ViewDataBinding
 * with the binding component, root and observed-field count.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of VideoItemBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class PreviewUrlFeedBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView icPlay;
    /**
     * The three ImageViews follow each other in the parameters, so their order decides which icon
     * each field holds.
     */
    public final android.widget.ImageView imgThumb;
    public final android.widget.ImageView ivCoppySource;
    public final android.widget.TextView tvDescription;
    public final android.widget.TextView tvSource;

    public PreviewUrlFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView icPlay, android.widget.ImageView imgThumb, android.widget.ImageView ivCoppySource, android.widget.TextView tvDescription, android.widget.TextView tvSource) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icPlay = icPlay;
        this.imgThumb = imgThumb;
        this.ivCoppySource = ivCoppySource;
        this.tvDescription = tvDescription;
        this.tvSource = tvSource;
    }
}
