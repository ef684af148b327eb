/*
 * Binds a card layout whose views are looked up by id into a seven-slot array and which has no
 * bound variables. The two-argument constructor has mapBindings fill the array using idIndexes,
 * and the three-argument constructor hands the slots to the superclass in a fixed order.
 * mDirtyFlags is the only state, read and written under synchronized(this): invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class CardCreatingBinding extends CardCreatingBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array: slots 1 to 6 are listed here, and slot
     * 0, which is not in this map, is the one the constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray idIndexes;
    /**
     * Starts with every bit set, then the constructor's call to invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        idIndexes = new SparseIntArray();
        idIndexes.put(R.id.card_avatar, 1);
        idIndexes.put(R.id.image_avatar, 2);
        idIndexes.put(R.id.btn_create_image_post, 3);
        idIndexes.put(R.id.icon_image, 4);
        idIndexes.put(R.id.text_image, 5);
        idIndexes.put(R.id.tv_create_post, 6);
    }

    public CardCreatingBinding(@NonNull DataBindingComponent dc, @NonNull View root) {
        // 7 is the array length, so the highest mapped slot, 6, still fits.
        this(dc, root, ViewDataBinding.mapBindings(dc, root, 7, includes, idIndexes));
    }

    public CardCreatingBinding(@NonNull DataBindingComponent dc, @NonNull View root, Object[] bindings) {
        // Each cast must match the view type at the slot idIndexes gives that id; slot 3,
        // btn_create_image_post, is read as a ConstraintLayout, and slot 5, text_image, as a
        // TextView.
        super(dc, root, 0, (ConstraintLayout) bindings[3], (CardView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[6]);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: every id and value gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all that happens here; no view is written.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
