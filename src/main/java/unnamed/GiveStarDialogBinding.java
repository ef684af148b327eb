/*
 * Binds a dialog layout that has no variables. The constructor maps its eight views, root
 * included, into an array and hands all of them to the superclass, the root ConstraintLayout among
 * them. After that, each rebind only clears the single dirty bit, since no view depends on data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class GiveStarDialogBinding extends GiveStarBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Ids take slots 1 to 7 in the mapped array and slot 0 is the root, which is why mapBindings
     * is asked for 8 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.header, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_close, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_give_star_for_title, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_bottom, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.bt_donate, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_skip, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.rcv_armorial, 7);
    }
    public long mDirtyFlags = -1L;

    public GiveStarDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public GiveStarDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at bindings[0] is passed to the superclass instead of being stored in this
        // class, which is why the next line reaches it as rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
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
        // Only resets the flag, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
