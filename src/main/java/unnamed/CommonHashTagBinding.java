/*
 * Binds a hash-tag layout whose root is a ConstraintLayout holding a RecyclerView, and passes the
 * list to BaseFeedBinding. A long of dirty flags, guarded by synchronized blocks, tracks pending
 * work. Construction and invalidateAll set it and request a rebind. executeBindings only clears it
 * and writes to no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.sub.common.FeedHashTags;
import com.elvator.lotus.R;

public class CommonHashTagBinding extends BaseFeedBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Maps the list view's id to slot 1 of the bindings array; slot 0 holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcl_feed_hash_tag, 1);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll narrows it to 2 and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root for 2 views, so bindings[0] is the root ConstraintLayout and
     * bindings[1] is the RecyclerView.
     */
    public CommonHashTagBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDED_LAYOUTS, sViewsWithIds));
    }
    public CommonHashTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 2 under the lock, then asks the framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the feedHashTags id is accepted; any other id returns false so the caller knows nothing
     * was set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.feedHashTags == variableId) {
            setFeedHashTags((FeedHashTags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty flag and requests no rebind.
     */
    public void setFeedHashTags(FeedHashTags hashTags) {
        this.mFeedHashTags = hashTags;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With the flags at 0, hasPendingBindings reports false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
