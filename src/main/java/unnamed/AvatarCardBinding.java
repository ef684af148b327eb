/*
 * Binds an avatar card layout that has no variables. It finds five views, passes four of them to
 * the base class and keeps the ConstraintLayout root itself. Binding state is one dirty flag:
 * invalidateAll sets it, and executeBindings clears it without writing anything to the views.
 */
package unnamed;

import android.view.View;

import com.elvator.lotus.R;

public class AvatarCardBinding    extends AvatarBaseBinding   {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts =
            null;

    public static final android.util.SparseIntArray viewIdMap =
            new android.util.SparseIntArray();

    static {
        // Ids map to slots 1 to 4. For example, R.id.avatar lands in slot 2, which the constructor
        // casts to ImageView for the base class.
        viewIdMap.put(R.id.layout_avatar, 1);
        viewIdMap.put(R.id.avatar, 2);
        viewIdMap.put(R.id.layout_view, 3);
        viewIdMap.put(R.id.content_view, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AvatarCardBinding(
            androidx.databinding.DataBindingComponent bindingComponent,   View root) {
        // Five slots cover index 0, the root, plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public AvatarCardBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slots 2, 4, 1, 3.
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[2]
              , (android.widget.TextView) bindings[4]
              , (androidx.cardview.widget.CardView) bindings[1]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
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
