/*
 * Binds a layout holding an image and a title inside a ConstraintLayout root. It has no variables
 * or expressions, so its only state is a dirty flag. The constructor collects views via
 * mapBindings, passes the image and title to the base class, keeps the root and marks everything
 * dirty. executeBindings then just clears the flag.
 */
package unnamed;

import android.view.View;

import com.elvator.lotus.R;

public class AppItemBinding    extends AppItemBaseBinding   {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts =
            null;

    public static final android.util.SparseIntArray viewIdMap =
            new android.util.SparseIntArray();

    static {
        // mapBindings places the view with each id at the mapped slot. Slot 0 is the root, so the
        // array needs 3 entries.
        viewIdMap.put(R.id.image_app, 1);
        viewIdMap.put(R.id.txt_title, 2);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AppItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent,   View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public AppItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[1]
              , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, replacing the all-ones field initializer, and schedules a rebind.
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
            // Stores nothing and reports every variable id as set.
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
