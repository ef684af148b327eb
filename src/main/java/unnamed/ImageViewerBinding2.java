/*
 * Concrete binding for an image viewer layout that has no includes and no variables: the
 * constructors find five views, pass them to ImageViewerBinding and mark the binding dirty. The
 * remaining methods only keep one dirty bit, and executeBindings clears it without setting any
 * view values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.util.customImage.ZoomageView;

public class ImageViewerBinding2 extends ImageViewerBinding {

    /**
     * No included layouts; slots come only from the root and from VIEW_IDS.
     */
    public static final IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1 to 4 are filled by id; slot 0 is the root ConstraintLayout.
        VIEW_IDS.put(com.elvator.lotus.R.id.imge_details, 1);
        VIEW_IDS.put(com.elvator.lotus.R.id.imge_gif, 2);
        VIEW_IDS.put(com.elvator.lotus.R.id.bt_close, 3);
        VIEW_IDS.put(com.elvator.lotus.R.id.group_content, 4);
    }

    public long dirtyFlags = -1;

    public ImageViewerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    public ImageViewerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, nothing is observed, so onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[3]
                , (Group) bindings[4]
                , (ZoomageView) bindings[1]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // rootLayout is inherited, because this class declares no such field. Its layout tag is
        // cleared before the root view is tagged with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
