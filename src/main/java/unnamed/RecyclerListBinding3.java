package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ReactionListBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class RecyclerListBinding3 extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rcvReaction;

    public RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvReaction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvReaction = rcvReaction;
    }
}
