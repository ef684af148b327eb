/*
 * Binds a layout of a RecyclerView inside a ConstraintLayout root, with no variables or
 * expressions. The RecyclerView goes to the base class and the root is kept here. The only state
 * is a dirty flag that invalidateAll sets and executeBindings clears without touching any view.
 */
package unnamed;

import android.view.View;

import com.elvator.lotus.R;

public class StickerListBinding    extends StickerBaseBinding   {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts =
            null;

    public static final android.util.SparseIntArray viewIdMap =
            new android.util.SparseIntArray();

    static {
        // R.id.rcv_sticker fills slot 1 and the root takes slot 0, so mapBindings is asked for 2
        // slots.
        viewIdMap.put(R.id.rcv_sticker, 1);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StickerListBinding(
            androidx.databinding.DataBindingComponent bindingComponent,   View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    public StickerListBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already set every bit; this call replaces them with 0x1 and
        // schedules a rebind.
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
            // Stays true from construction until the scheduled executeBindings clears the flag.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
