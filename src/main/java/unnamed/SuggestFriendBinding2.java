/*
 * Binds a suggest-friend layout with no binding variables. mapBindings gathers the root and four
 * id-tagged views, and the constructor passes the four views to ImageTextBinding4 while keeping
 * the root ConstraintLayout. A dirty flag drives the rebind cycle: invalidateAll sets it to 0x1
 * and requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class SuggestFriendBinding2 extends ImageTextBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_suggest_friend, 1);
        sViewsWithIds.put(R.id.image_show, 2);
        sViewsWithIds.put(R.id.text_show, 3);
        sViewsWithIds.put(R.id.view_hide, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public SuggestFriendBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 5 slots: the root at index 0 plus the four mapped ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SuggestFriendBinding2(final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Passes image_show (2), text_show (3), text_suggest_friend (1) and view_hide (4) in that
        // order, with 0 local fields to observe.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view after the layout tag is cleared, then marks
        // everything dirty so a first binding pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the super call passes 0 local fields, so
        // there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
