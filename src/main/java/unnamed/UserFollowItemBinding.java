/*
 * Concrete data binding for a user follow list item: a ConstraintLayout root containing a row with
 * an avatar, name and follow text views, and a divider line. It declares no variables or
 * observables, so executeBindings only clears the dirty flags and callers set view content
 * themselves.
 */
package unnamed;

import android.view.View;

import com.elvator.lotus.R;

public class UserFollowItemBinding extends AvatarFooterBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are filled by id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.img_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_follow, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserFollowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, unpacked by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public UserFollowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the casts follow the superclass parameter order, so the
        // avatar in slot 2 comes first.
        super(bindingComponent, root, 0
            , (com.zentalix.base.ui.CircleImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag once mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 alone marks a pending rebind.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so pending work is reported until invalidateAll resets it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
