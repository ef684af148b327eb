/*
 * Concrete data binding for a layout with a removed-notice text and an ignore button. mapBindings
 * fills three slots: slot 0 is read as the root layout, the text is slot 1 and the button slot 2.
 * The text and button go to the superclass, and slot 0 is kept as rootLayout. No variables are
 * bound, so the dirty-flag methods only report whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class RemovedItemBinding extends ButtonTextBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    static {
        // These ids take slots 1 and 2; with slot 0 for the root, mapBindings is told 3.
        viewsWithIds.put(R.id.tv_be_removed, 1);
        viewsWithIds.put(R.id.btn_ignore, 2);
    }

    public RemovedItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public RemovedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button (slot 2) before the text (slot 1).
        super(bindingComponent, root, 0, (Button) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();

    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings clears it to 0.
     */
    public long dirtyFlags = -1;


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts and ignores every variable id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void executeBindings() {
        // No view is updated; a binding pass only clears the flag under the same monitor that
        // invalidateAll uses.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never request a rebind.
        return false;
    }
}
