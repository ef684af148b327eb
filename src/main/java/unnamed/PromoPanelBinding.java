/*
 * Stores the seven views of a user item: a Barrier, an avatar, a tick image, a divider View, a
 * root ConstraintLayout, an ExpandableSpanTextView and a name TextView. The constructor sets each
 * one once, after it forwards the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of UserItemBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class PromoPanelBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final com.zentalix.base.ui.CircleImageView imgAvartar;
    public final android.widget.ImageView imgTickStatus;
    public final android.view.View line;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * tvContent is declared with the ExpandableSpanTextView type, so the subclass must pass that
     * class, not a plain TextView.
     */
    public final com.elvator.lotus.util.customView.ExpandableSpanTextView tvContent;
    public final android.widget.TextView tvUserName;

    public PromoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, com.zentalix.base.ui.CircleImageView imgAvartar, android.widget.ImageView imgTickStatus, android.view.View line, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.elvator.lotus.util.customView.ExpandableSpanTextView tvContent, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.imgAvartar = imgAvartar;
        this.imgTickStatus = imgTickStatus;
        this.line = line;
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
        this.tvUserName = tvUserName;
    }
}
