/*
 * Abstract base for feed bindings that holds one RecyclerView, given by the subclass constructor,
 * and a public FeedHashTags field that callers may set. The binding component, root and field
 * count go straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.sub.common.FeedHashTags;

public abstract class BaseFeedBinding extends ViewDataBinding {
    public FeedHashTags mFeedHashTags;

    public BaseFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final RecyclerView recyclerView;
}
