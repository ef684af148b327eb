/*
 * Abstract data-binding base that keeps one RecyclerView from its layout; the subclass supplies
 * it, with the binding root, through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StickerBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public StickerBaseBinding(Object _bindingComponent,
                              View _root,
                              int _localFieldCount,
                              RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
