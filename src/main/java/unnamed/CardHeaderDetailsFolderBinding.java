/*
 * Binds the folder-details header card. mapBindings fills 10 slots from the inflated tree, the
 * second constructor casts slots 1 to 9 into UserListBinding's fields, and slot 0 is kept in
 * rootLayout4. There are no variables or observed fields, so the dirty flag only records a pending
 * rebind and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.ListUserView;
import com.elvator.lotus.R;

public class CardHeaderDetailsFolderBinding extends UserListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout4;

    public CardHeaderDetailsFolderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CardHeaderDetailsFolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the UserListBinding constructor, not slot order. For example,
        // the Button comes from slot 7 (btn_create_post) and the ListUserView from slot 4
        // (list_user).
        super(bindingComponent, root, 0, (Button) bindings[7]
        , (ImageView) bindings[9]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[1]
        , (ListUserView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
        // Slot 0, the root, is kept in its own field because it has no mapped id.
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a new binding starts out pending.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_information, 1);
        sViewsWithIds.put(R.id.tv_title_board, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.list_user, 4);
        sViewsWithIds.put(R.id.tv_follow_count, 5);
        sViewsWithIds.put(R.id.tv_folder_url, 6);
        sViewsWithIds.put(R.id.btn_create_post, 7);
        sViewsWithIds.put(R.id.layout_empty, 8);
        sViewsWithIds.put(R.id.img_empty, 9);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id and drops the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state, and there is nothing else to bind.
            mDirtyFlags = 0;
        }
    }
}
