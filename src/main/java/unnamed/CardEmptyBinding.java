/*
 * Binds a layout holding a title and a description text view under a ConstraintLayout root, with
 * no variables or observed fields. The constructor maps three slots (root at 0, title at 1,
 * description at 2), passes the two text views to the superclass in description-then-title order,
 * and marks the binding dirty. executeBindings only clears that mark.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class CardEmptyBinding extends TextPairBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
    }

    public long mDirtyFlags = -1;
    public final ConstraintLayout mRootLayout;

    public CardEmptyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CardEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is tv_desc and bindings[1] is tv_title per sViewsWithIds, so the argument
        // order here is the reverse of the slot order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so the view no longer carries binding
        // metadata.
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
