/*
 * Binds a layout with a ConstraintLayout root, a TextView and an ImageView, but no variables or
 * observed fields, so a rebind only clears the dirty flag. The two-argument constructor has
 * mapBindings fill a three-slot array: slot 0 holds the root and slots 1 and 2 hold the ids in
 * sViewsWithIds. The array constructor then casts each slot, registers the binding on the root and
 * schedules a first rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding of layout_button_mini_game_left, the left-side twin of layout_button_mini_game_right
 * (GameNumBinding); no variables; its root doubles as the rootLayout field, so no separate mboundView0
 * is kept.
 */
public class LayoutButtonMiniGameLeftBinding extends GameNumBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the indexes the array constructor reads: slot 1 is cast to
        // TextView and slot 2 to ImageView.
        sViewsWithIds.put(R.id.tv_num_game, 1);
        sViewsWithIds.put(R.id.btn_show_popup_game_image_1, 2);
    }

    public LayoutButtonMiniGameLeftBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutButtonMiniGameLeftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked, and the super call passed 0 for
        // that count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
