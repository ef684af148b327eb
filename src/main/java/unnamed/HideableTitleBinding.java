/*
 * Connects a title row with a hide control to its four views, using no data variables. mapBindings
 * fills an array of five: the root ConstraintLayout at slot 0, then the slots from the static
 * table. The constructor hands these slots to the superclass in its own order: image, hide layout,
 * hide text, title. Binding work is limited to resetting the dirty flag.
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

import com.elvator.lotus.R;

public class HideableTitleBinding extends ItemPostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These numbers are the array indexes the constructor reads; for example, the title text
        // comes from objects[1].
        viewsWithIds.put(R.id.text_title, 1);
        viewsWithIds.put(R.id.layout_hide, 2);
        viewsWithIds.put(R.id.text_hide, 3);
        viewsWithIds.put(R.id.image_hide, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout2;

    /**
     * All bits set until invalidateAll in the constructor stores 1; hasPendingBindings treats any
     * nonzero value as pending.
     */
    public long dirtyFlags = -1L;

    public HideableTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds)
        );
    }

    public HideableTitleBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objects) {
        // The order here follows the superclass constructor's parameter order, not the slot
        // numbers, so objects[4] (the image) is passed first.
        super(bindingComponent, root, 0, (ImageView) objects[4],
              (ConstraintLayout) objects[2], (TextView) objects[3],
              (TextView) objects[1]);

        this.rootLayout2 = (ConstraintLayout) objects[0];
        this.rootLayout2.setTag(null);

        setRootTag(root);

        // Flags the binding dirty and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while keeping nothing.
        return true;
    }
}
