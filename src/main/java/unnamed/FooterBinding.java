/*
 * Defines an abstract view holder for a footer made of an included FooterReasonBinding header, a
 * root ConstraintLayout and a text label. It also holds four variables that a subclass binds
 * through the abstract setters.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReason;
import com.zentalix.feed.sub.common.footer.FooterToken;

public abstract class FooterBinding extends ViewDataBinding {

    /**
     * These fields store the variables for the subclass. mFooterIndex is a primitive, so it reads
     * 0 rather than null until setIndex is called.
     */
    public FeedCallback mCallback;
    public FooterToken mFooterToken;
    public FooterReason mFooterReason;
    public int mFooterIndex;
    @NonNull
    public final FooterReasonBinding header;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final android.widget.TextView textLabel;

    public FooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FooterReasonBinding header
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , android.widget.TextView textLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.layoutRoot = layoutRoot;
        this.textLabel = textLabel;
    }
    /**
     * Each setter receives one of the variables kept in the m-prefixed fields; three of them
     * accept null, while setIndex takes a plain int.
     */
    public abstract void setCallback(@Nullable FeedCallback Callback);
    public abstract void setFooterToken(@Nullable FooterToken FooterToken);
    public abstract void setFooterReason(@Nullable FooterReason FooterReason);
    public abstract void setIndex(int Index);
}
