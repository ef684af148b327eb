/*
 * Maps the views of a layout with a ConstraintLayout root into the fields of its abstract base,
 * with no variables or bound expressions. Seven ids take slots 1 to 7 of the array mapBindings
 * fills, and slot 0 is the root. The second constructor casts each slot to the type its base
 * expects. The binding starts dirty, and executeBindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ItemExpertPostUserBinding extends LiveUserBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These indices must match the bindings[] reads in the second constructor. image_avatar
        // and image_lotus, slots 1 and 2, are both cast to CircleImageView, so swapping them would
        // still compile.
        sViewsWithIds.put(R.id.image_avatar, 1);
        sViewsWithIds.put(R.id.image_lotus, 2);
        sViewsWithIds.put(R.id.text_user_name, 3);
        sViewsWithIds.put(R.id.text_des, 4);
        sViewsWithIds.put(R.id.text_total_fan, 5);
        sViewsWithIds.put(R.id.barrier_bottom, 6);
        sViewsWithIds.put(R.id.button_follow, 7);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExpertPostUserBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemExpertPostUserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, not slot order: barrier_bottom (slot 6)
        // is passed first and text_user_name (slot 3) is passed last.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (android.widget.Button) bindings[7]
                , (com.zentalix.base.ui.CircleImageView) bindings[1]
                , (com.zentalix.base.ui.CircleImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
