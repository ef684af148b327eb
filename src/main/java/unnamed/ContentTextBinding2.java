/*
 * Binds a layout of a ConstraintLayout root and one text view, with no variables or expressions.
 * The root and the text view both go to the base class. invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag.
 */
package unnamed;

import android.view.View;

import com.elvator.lotus.R;

public class ContentTextBinding2    extends ContentTextBaseBinding   {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts =
            null;

    public static final android.util.SparseIntArray viewIdMap =
            new android.util.SparseIntArray();

    static {
        // R.id.tv_content fills slot 1 and slot 0 is the root, which gives the 2 slots passed to
        // mapBindings.
        viewIdMap.put(R.id.tv_content, 1);
    }

    public ContentTextBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,   View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    public ContentTextBinding2(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The root is handed to the base class, which stores it as the root field
        // cleared just below.
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[1]
            );
        this.root.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits, replaces them with 0x1, and schedules
        // a rebind that only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // No variable is stored; every id is reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // This lock pairs with the one in hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
