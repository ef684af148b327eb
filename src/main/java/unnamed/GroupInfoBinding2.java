/*
 * Concrete data binding for a group info layout: a ConstraintLayout root holding a cover image, a
 * recycler, several text views, a user avatar list, a barrier and a request button. It declares no
 * variables and observes nothing, so its dirty flags only record that a rebind was requested, and
 * executeBindings just clears them. Construction maps the views into nine slots and passes them to
 * the superclass in its parameter order.
 */
package unnamed;

import android.view.View;

import com.elvator.lotus.R;

public class GroupInfoBinding2 extends GroupInfoBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the eight views listed here take slots 1 to 8 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_cover, 1);
        sViewsWithIds.put(R.id.recycler_kols, 2);
        sViewsWithIds.put(R.id.text_group_name, 3);
        sViewsWithIds.put(R.id.text_group_info, 4);
        sViewsWithIds.put(R.id.user_avatars, 5);
        sViewsWithIds.put(R.id.text_common_friend, 6);
        sViewsWithIds.put(R.id.barrier_bottom, 7);
        sViewsWithIds.put(R.id.image_send_request, 8);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GroupInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public GroupInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.zentalix.base.ui.ImageTextButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zentalix.base.ui.ListUserView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapping has already read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, stands for a full rebind request.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values depend on the flags, so clearing them completes the pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, so the binding reports pending work until the constructor's
     * invalidateAll resets it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
