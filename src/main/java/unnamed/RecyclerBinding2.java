package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of CardProfileBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class RecyclerBinding2 extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The only view exposed is the list. Its adapter and layout manager are not set here.
     */
    public RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
