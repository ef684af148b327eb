/*
 * Holds the views of a feed item and three bindable values: a position, a footer reaction and a
 * callback. This class keeps only the view references and the values' fields. Concrete subclasses
 * implement the setters and decide how the values reach the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReactition;

public abstract class FeedItemBinding4 extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionReaction;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionShare;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.LinearLayout tagLayout;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * mPosition is a primitive, so it reads 0 rather than null before setPosition is called.
     */
    @Bindable
    public int mPosition;
    /**
     * The two object values stay null until their setters run, so binding code has to handle null
     * for both.
     */
    @Bindable
    public FooterReactition mFooterReaction;
    @Bindable
    public FeedCallback mCallback;

    /**
     * Sixteen views arrive by position in an order unlike the field declarations; with six
     * ConstraintLayouts, four ImageViews and four TextViews sharing types, swapping two arguments
     * still compiles but binds the wrong view.
     */
    public FeedItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout actionLayout, android.widget.ImageView imageView
        , android.widget.ImageView imageView4, android.widget.ImageView imageView5
        , android.widget.ImageView imageView6, androidx.constraintlayout.widget.ConstraintLayout actionReaction
        , android.widget.LinearLayout tagLayout, androidx.constraintlayout.widget.ConstraintLayout actionShare
        , androidx.constraintlayout.widget.ConstraintLayout actionView, androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout, android.widget.TextView contentText
        , android.widget.TextView nameText, android.widget.TextView timeText
        , android.widget.TextView titleText, android.view.View divider
    ) {
        // The local field count is passed through unchanged; the data binding base uses it to size
        // its table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.actionReaction = actionReaction;
        this.actionShare = actionShare;
        this.actionView = actionView;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.imageView = imageView;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.nameText = nameText;
        this.tagLayout = tagLayout;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    public abstract void setPosition(int position);

    public abstract void setFooterReaction(FooterReactition footerReaction);

    /**
     * All three setters are abstract, so the concrete binding for the layout decides what each one
     * marks dirty.
     */
    public abstract void setCallback(FeedCallback callback);

}
