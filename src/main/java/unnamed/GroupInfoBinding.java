/*
 * Finds the views of a group info layout and hands them to GroupInfoBindingBase: a cover image, a
 * RecyclerView, group name and info texts, a row of user avatars, a common-friends text, a barrier
 * and a send-request button. The short constructor has mapBindings fill a nine-slot array from the
 * layout using the slots in sViewsWithIds. The long constructor casts each slot to the type the
 * base expects and keeps slot 0 as rootLayout. Since nothing is bound, the dirty flag only shows
 * whether the first scheduled rebind has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.ImageTextButton;
import com.zentalix.base.ui.ListUserView;
import com.elvator.lotus.R;

public class GroupInfoBinding extends GroupInfoBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_cover, 1);
        sViewsWithIds.put(R.id.recycler_kols, 2);
        sViewsWithIds.put(R.id.text_group_name, 3);
        sViewsWithIds.put(R.id.text_group_info, 4);
        sViewsWithIds.put(R.id.user_avatars, 5);
        sViewsWithIds.put(R.id.text_common_friend, 6);
        sViewsWithIds.put(R.id.barrier_bottom, 7);
        sViewsWithIds.put(R.id.image_send_request, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GroupInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the eight ids listed above plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public GroupInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its arguments in its own order, starting with the barrier
        // from slot 7 and the cover from slot 1, so each cast must match the type registered for
        // that slot.
        super(bindingComponent, root, 0
            , (Barrier) bindings[7]
            , (ImageView) bindings[1]
            , (ImageTextButton) bindings[8]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ListUserView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then records this binding on
        // the root view so it can be found from the view later.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
