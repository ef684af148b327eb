/*
 * Binds a scrollable layout that declares no variables. Its 16 views, from a NestedScrollView root
 * down to edit fields, a grid, two progress bars and a button, are mapped once and handed out as
 * fields. Since no view depends on data, every rebind only clears the single dirty bit set by
 * invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TokenSuggestBinding extends LiveStreamGiftBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Each id gets its own slot from 1 to 15, with slot 0 reserved for the root, which gives the
     * count of 16 passed to mapBindings. The two ProgressBar ids land in separate slots, 4 and 15.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_drop_down, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.tmp_view, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.gv_sticker, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.prLoading, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_message, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_close_layout_message, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_token, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_current_token, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.edt_set_token, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.edt_mesage, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_suggest_token, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.ic_polygon, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.rv_suggest_token, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_send_gift, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.pr_loading, 15);
    }
    public long mDirtyFlags = -1L;
    public final androidx.core.widget.NestedScrollView mboundView0;

    public TokenSuggestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public TokenSuggestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameters, not the slot order. For example, the
        // first argument is slot 10, an EditText, and the last is slot 14, the Button.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.GridView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[14]
            );
        // The root here is a NestedScrollView kept in this class, not passed to the superclass.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 set and schedules a pass that clears it, after which
        // hasPendingBindings returns false.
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
        // Only resets the flag, because no view here has an expression to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
