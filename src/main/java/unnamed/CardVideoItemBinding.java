/*
 * Holds the nine views of a video list row: a thumbnail image inside a card with a play button,
 * title, duration and view-count texts, a separating dot text, a now-playing title and an
 * underline view. The subclass maps them from the layout and passes them in.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of CardVideoListItemBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class CardVideoItemBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardviewThumb;
    public final android.widget.ImageView imageBtnPlay;
    public final android.widget.ImageView imageThumb;
    public final android.widget.TextView separateDot;
    public final android.widget.TextView textDuration;
    public final android.widget.TextView textTitle;
    public final android.widget.TextView textViewCount;
    public final android.widget.TextView tvTitlePlaying;
    public final android.view.View viewUnderline;

    /**
     * Calls the ViewDataBinding constructor first with the component, root and observed-field
     * count, then keeps each view in a final field. The values are stored as given, and nothing is
     * bound here.
     */
    public CardVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardviewThumb, android.widget.ImageView imageBtnPlay, android.widget.ImageView imageThumb, android.widget.TextView separateDot, android.widget.TextView textDuration, android.widget.TextView textTitle, android.widget.TextView textViewCount, android.widget.TextView tvTitlePlaying, android.view.View viewUnderline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewThumb = cardviewThumb;
        this.imageBtnPlay = imageBtnPlay;
        this.imageThumb = imageThumb;
        this.separateDot = separateDot;
        this.textDuration = textDuration;
        this.textTitle = textTitle;
        this.textViewCount = textViewCount;
        this.tvTitlePlaying = tvTitlePlaying;
        this.viewUnderline = viewUnderline;
    }
}
