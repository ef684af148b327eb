/*
 * Binds a seven-view user item layout to the fields of its PromoPanelBinding parent. A static
 * table maps six view ids to slots 1 to 6, and slot 0 is the root. The short constructor fills the
 * slot array through mapBindings, and the long one casts each slot into the parent. State is one
 * dirty-flag word guarded by the object lock: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. No variables or observed fields exist.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserItemBinding extends PromoPanelBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static{
        sViewsWithIds.put(com.elvator.lotus.R.id.img_avartar, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_tick_status, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_user_name, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_content, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.barrier, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.line, 6);
    }

    public UserItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 counts the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UserItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Casts follow the slot numbers, so slot 5 is the barrier and slot 3 the user name text;
        // the parent's argument order differs from slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.zentalix.base.ui.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elvator.lotus.util.customView.ExpandableSpanTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag on the root view, then setRootTag links this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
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
            // Any nonzero value reports pending work, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts and ignores every variable id, and always returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }





    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no views are written because no expressions are bound.
            mDirtyFlags = 0;
        }
    }




    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
