/*
 * Base binding for a feed item row with left and right icons, a RelativeLayout container and two
 * text views, plus a label string and a FeedCallback variable. A subclass supplies the views and
 * implements the two setters.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;

public abstract class FeedItemBinding extends ViewDataBinding {

    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    public final android.widget.RelativeLayout container;
    public final android.widget.TextView primaryText;
    public final android.widget.TextView secondaryText;
    /**
     * Backing fields for the label and callback variables; this class only declares them.
     */
    public String mLabel;
    public FeedCallback mCallback;
    public FeedItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView leftIcon
            , android.widget.ImageView rightIcon
            , android.widget.RelativeLayout container
            , android.widget.TextView primaryText
            , android.widget.TextView secondaryText
    ) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setCallback(FeedCallback callback);

    public abstract void setLabel(String label);
}
