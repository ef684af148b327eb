/*
 * Binds the toolbar layout's icons and title by id for the base class ItemHeaderSpecialBinding,
 * with no variables. mapBindings fills an 8-slot array through viewIdMap, and the second
 * constructor passes six of those slots up. dirtyFlags is set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vcc.viv.ads.R;

public final class ToolbarIconsBinding extends ItemHeaderSpecialBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings later sets it
     * to 0. Each access in the methods holds the instance lock.
     */
    public  long dirtyFlags = -1;


    static {
        // The root is slot 0. For example, R.id.icon_back goes to slot 2, the first ImageView
        // given to the base.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.icon_close, 1);
        viewIdMap.put(R.id.icon_back, 2);
        viewIdMap.put(R.id.icon_next, 3);
        viewIdMap.put(R.id.layout_label, 4);
        viewIdMap.put(R.id.title_text, 5);
        viewIdMap.put(R.id.icon_share, 6);
        viewIdMap.put(R.id.icon_loading, 7);
    }

    public ToolbarIconsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots means the root plus the seven ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    public ToolbarIconsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[6], (TextView) bindings[5], (ConstraintLayout) bindings[0]);
        // Clears the root layout's tag, then setRootTag records this binding on root before the
        // first bind is scheduled.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public final void executeBindings() {
        // With no expressions to run, a bind only resets the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
