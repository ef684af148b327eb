/*
 * Binds a layout of six ID'd views (an avatar, two text views, an image, a line view and a
 * RecyclerView) to superclass fields, passing the ConstraintLayout root up as one of them. There
 * are no variables or observed fields, so the binding only tracks whether a rebind is pending:
 * invalidateAll sets bit 1 and executeBindings clears it.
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

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class CardProfileLikeBinding extends UserItemBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_time_create, 3);
        sViewsWithIds.put(R.id.img_right_arrow, 4);
        sViewsWithIds.put(R.id.line_view, 5);
        sViewsWithIds.put(R.id.rcv_item, 6);
    }

    /**
     * -1 is overwritten with 1 by the constructor's invalidateAll and becomes 0 after
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public CardProfileLikeBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six IDs at 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CardProfileLikeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, not slot order: the root (slot 0) goes fifth and
        // tv_user_name (slot 2) goes last.
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (ImageView) bindings[4], (View) bindings[5], (RecyclerView) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
}
