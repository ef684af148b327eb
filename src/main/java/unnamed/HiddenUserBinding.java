/*
 * Binds a layout with no includes and no variables. Seven views are mapped by id into an
 * eight-slot array and handed to the superclass, which also receives the root ConstraintLayout as
 * rootLayout. dirtyFlags holds only bit 0x1: invalidateAll sets it and executeBindings clears it
 * without writing to any view.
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

public class HiddenUserBinding extends BaseHiddenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to indices 1 to 7, and index 0 is the root. The slot count of 8 in the
        // constructor equals the highest index plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.img_eye_hide, 2);
        sViewsWithIds.put(R.id.img_right_arrow, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.img_avatar, 5);
        sViewsWithIds.put(R.id.line_view, 6);
        sViewsWithIds.put(R.id.rcv_item, 7);
    }

    public long dirtyFlags = -1;

    public HiddenUserBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public HiddenUserBinding(DataBindingComponent dataBindingComponent, View root, Object[] data) {
        // The root, data[0], is passed as the seventh superclass argument. The rootLayout used on
        // the next line is the superclass field. The 0 means there are no observable fields.
        super(dataBindingComponent, root, 0, (ConstraintLayout) data[1], (CircleImageView) data[5], (TextView) data[2], (ImageView) data[3], (View) data[6], (RecyclerView) data[7], (ConstraintLayout) data[0], (TextView) data[4]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    /**
     * 0x1 is the only flag, and setting it marks the layout for a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Accepts any variable without storing it and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No fields are observed, so every change notification is reported as unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the pending flag, because no expressions write to views.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
