/*
 * Binds a suggestion layout through ButtonBinding. mapBindings fills seven slots, the root
 * ConstraintLayout plus six id-tagged views including a RecyclerView, and all seven go to the base
 * constructor. A single dirty bit, set at construction and cleared by executeBindings, is the only
 * state. A rebind writes to no views, and setVariable accepts anything without storing it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class SuggestFolderBinding2 extends ButtonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_hide, 1);
        sViewsWithIds.put(R.id.text_suggest_folder, 2);
        sViewsWithIds.put(R.id.text_hide, 3);
        sViewsWithIds.put(R.id.text_view_all, 4);
        sViewsWithIds.put(R.id.view_hide, 5);
        sViewsWithIds.put(R.id.recycler_suggest_folder, 6);
    }

    public SuggestFolderBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SuggestFolderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, giving slots 1, 6 (recycler_suggest_folder), 0
        // (the root), 3, 2, 4 and 5. Swapping two ids above would hand the wrong view to a base
        // field or fail the cast.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (View) bindings[5]
        );
        // rootLayout is the slot 0 view the base constructor stored.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, replacing the all-ones flags with 0x1 and requesting
        // a rebind.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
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
