/*
 * Binds a page layout with an avatar, a user name, a description, a post list and a follow button,
 * all found by id under a ConstraintLayout root. There are no variables or observed fields. The
 * constructor wires the views and schedules a rebind, and executeBindings only clears the dirty
 * flag without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class LayoutCampaignPageBinding extends GroupListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 hold the ids below. Slot 0 is the root, which is why mapBindings is asked for
     * six slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_avatar, 1);
        sViewsWithIds.put(R.id.text_user_name, 2);
        sViewsWithIds.put(R.id.text_des, 3);
        sViewsWithIds.put(R.id.recycler_post, 4);
        sViewsWithIds.put(R.id.image_follow, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCampaignPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutCampaignPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in a different order from their slot numbers: avatar
        // (1), follow button (5), post list (4), description (3), then name (2).
        super(bindingComponent, root, 0
            , (com.zentalix.base.ui.CircleImageView) bindings[1]
            , (com.zentalix.base.ui.ImageTextButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the binding starts with a pending pass. Before this call, mDirtyFlags
        // still holds its all-ones initial value.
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
            // Stays true only until executeBindings clears the flag set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and returns true without storing anything.
        return true;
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
