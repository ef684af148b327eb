/*
 * Holds the nine views of the campaign simple card layout as final fields: a card around the
 * image, the content box, four images and three texts. The constructor stores the views a subclass
 * passes in and hands the root and observed-field count to ViewDataBinding. No values are bound
 * here; counts and images are filled by the code that owns the binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of LayoutCampaignSimpleCardBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class CardBindingBase extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardImage;
    public final androidx.constraintlayout.widget.ConstraintLayout constrainContent;
    public final android.widget.ImageView imageComment;
    public final android.widget.ImageView imageContent;
    public final android.widget.ImageView imageLike;
    public final android.widget.ImageView imageVideo;
    public final android.widget.TextView textCommentTotal;
    public final android.widget.TextView textContent;
    public final android.widget.TextView textLikeTotal;

    /**
     * Four ImageView and three TextView parameters of the same types mean a wrong argument order
     * would compile and put views in the wrong fields.
     */
    public CardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardImage, androidx.constraintlayout.widget.ConstraintLayout constrainContent, android.widget.ImageView imageComment, android.widget.ImageView imageContent, android.widget.ImageView imageLike, android.widget.ImageView imageVideo, android.widget.TextView textCommentTotal, android.widget.TextView textContent, android.widget.TextView textLikeTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.constrainContent = constrainContent;
        this.imageComment = imageComment;
        this.imageContent = imageContent;
        this.imageLike = imageLike;
        this.imageVideo = imageVideo;
        this.textCommentTotal = textCommentTotal;
        this.textContent = textContent;
        this.textLikeTotal = textLikeTotal;
    }
}
