/*
 * Binds a layout with no included sub-layouts and no observed fields: the constructor maps six
 * views into slots 1 to 6 around the root at slot 0 and passes them to the superclass. mDirtyFlags
 * is a single bit set by invalidateAll and cleared by executeBindings, which writes no views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class CardProfileGiveStarBinding extends UserPostBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x1, and either value
     * keeps hasPendingBindings true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Null means this layout includes no other layouts, so mapBindings fills only the root and
        // plain-view slots.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.img_avatar, 1);
        VIEW_IDS.put(R.id.tv_user_name, 2);
        VIEW_IDS.put(R.id.tv_time_create, 3);
        VIEW_IDS.put(R.id.img_right_arrow, 4);
        VIEW_IDS.put(R.id.line_view, 5);
        VIEW_IDS.put(R.id.rcv_item, 6);
    }

    public CardProfileGiveStarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    public CardProfileGiveStarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.zentalix.base.ui.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change is ignored and false means no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
