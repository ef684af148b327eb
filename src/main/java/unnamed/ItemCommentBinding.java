/*
 * Keeps typed references to the nine views of a footer row: three images with their count
 * TextViews, two dot Views and a ConstraintLayout. The constructor first hands the binding
 * component, root and observed-field count to ViewDataBinding, as Java requires, and then stores
 * each view in its final field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of FooterEmojiRepostCommentBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
    public final android.widget.ImageView imageFooterComment;
    public final android.widget.ImageView imageFooterEmoji;
    public final android.widget.ImageView imageFooterRepost;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView textFooterCommentNumber;
    public final android.widget.TextView textFooterEmojiNumber;
    public final android.widget.TextView textFooterRepostNumber;
    public final android.view.View viewDot;
    public final android.view.View viewDotRight;

    /**
     * Argument order must match the parameter list exactly, because several parameters share a
     * type and a swapped call would compile but bind the wrong view.
     */
    public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageFooterComment, android.widget.ImageView imageFooterEmoji, android.widget.ImageView imageFooterRepost, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView textFooterCommentNumber, android.widget.TextView textFooterEmojiNumber, android.widget.TextView textFooterRepostNumber, android.view.View viewDot, android.view.View viewDotRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFooterComment = imageFooterComment;
        this.imageFooterEmoji = imageFooterEmoji;
        this.imageFooterRepost = imageFooterRepost;
        this.rootLayout = rootLayout;
        this.textFooterCommentNumber = textFooterCommentNumber;
        this.textFooterEmojiNumber = textFooterEmojiNumber;
        this.textFooterRepostNumber = textFooterRepostNumber;
        this.viewDot = viewDot;
        this.viewDotRight = viewDotRight;
    }
}
