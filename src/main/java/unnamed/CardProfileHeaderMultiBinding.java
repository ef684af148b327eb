/*
 * Maps the header layout's six views by id into the PairedCardBinding constructor and keeps a
 * one-bit dirty state. The layout has no expressions, so the flag only tracks whether a bind was
 * requested, and executeBindings clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding of card_profile_header_multi, the profile list's two-option header: the left option (image
 * and text) in the top section, the right one in the bottom section. No variables.
 */
public class CardProfileHeaderMultiBinding extends PairedCardBinding {

    /**
     * There are no included layouts, so mapBindings uses only the id table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 1 to 6 of the bindings array; slot 0 is the root, giving 7 in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.bottom_layout, 2);
        sViewsWithIds.put(R.id.left_image, 3);
        sViewsWithIds.put(R.id.right_image, 4);
        sViewsWithIds.put(R.id.left_text, 5);
        sViewsWithIds.put(R.id.right_text, 6);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings; the constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public CardProfileHeaderMultiBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CardProfileHeaderMultiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. The arguments go in slot order: the top and
        // bottom sections first, then the left and right images, then the left and right texts.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        // The root's tag was cleared just above; the root now carries this binding instead.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no change is ever claimed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; the view holder colours the options itself.
        return false;
    }

    /**
     * Clearing the flag is the whole bind, as there are no expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
