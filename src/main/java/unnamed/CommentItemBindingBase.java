package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of CommentItemBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class CommentItemBindingBase extends ViewDataBinding {
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTime;
    public final android.view.View viewBorder;

    public CommentItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvName, android.widget.TextView tvTime, android.view.View viewBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.viewBorder = viewBorder;
    }
}
