/*
 * Data-binding implementation for a suggested-folder section with hide and show controls, a list
 * and a view-all text. The two-argument constructor maps the inflated tree into nine slots, with
 * slot 0 for the ConstraintLayout root and slots 1 to 8 for the tagged views, and the array
 * constructor passes them to the base class in the base's parameter order. No variables or
 * observed fields are bound, so mDirtyFlags only records a pending rebind: the constructor and
 * invalidateAll set it, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class SuggestFolderBinding extends SuggestFolderBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow these puts, from the suggest-folder text in slot 1 to the view-all
        // text in slot 8.
        sViewsWithIds.put(R.id.text_suggest_folder, 1);
        sViewsWithIds.put(R.id.image_hide, 2);
        sViewsWithIds.put(R.id.text_hide, 3);
        sViewsWithIds.put(R.id.view_hide, 4);
        sViewsWithIds.put(R.id.image_show, 5);
        sViewsWithIds.put(R.id.text_show, 6);
        sViewsWithIds.put(R.id.recycler_suggest_folder, 7);
        sViewsWithIds.put(R.id.text_view_all, 8);
    }

    public long mDirtyFlags = -1L;

    public SuggestFolderBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 9 slots: the root plus the eight tagged views.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        9,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public SuggestFolderBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The casts follow the base's parameter order, not slot order: the two images (2, 5), the
        // list (7), the root (0), then the texts (3, 6, 1, 8) and the plain view (4).
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[2],
                (ImageView) bindings[5],
                (RecyclerView) bindings[7],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[8],
                (View) bindings[4]
        );
        // The root in slot 0 becomes the base's layoutLive, so clearing its tag here clears the
        // root's tag before setRootTag stores this binding on it.
        this.layoutLive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag used; any non-zero value counts as pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable as handled, although none is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
