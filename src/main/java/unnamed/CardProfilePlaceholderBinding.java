/*
 * Concrete binding for a layout whose only bound view is its root FrameLayout. It declares no
 * variables, so a rebind does nothing but clear the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class CardProfilePlaceholderBinding extends BaseEmptyBinding {
    public static final IncludedLayouts includedLayouts = null;
    public static final SparseIntArray includedViewIds = null;
    public final FrameLayout frameLayout;
    public long dirtyFlags;

    public CardProfilePlaceholderBinding(DataBindingComponent bindingComponent, View root) {
        // Uses one binding slot: mapBindings puts the root in slot 0, and with no included layouts
        // and no id map nothing else is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, includedViewIds));
    }
    public CardProfilePlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // -1 marks every bit dirty until invalidateAll below narrows it to a single bit and
        // schedules the first rebind.
        this.dirtyFlags = -1;
        this.frameLayout = (FrameLayout) bindings[0];
        // Drops the tag on the root view; setRootTag then stores this binding on it.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
