/*
 * Binds a suggested-folder profile list item whose root and nine id-tagged views are found once
 * and then left unchanged by data. mapBindings fills ten slots; slots 1 to 9 go to the superclass
 * and slot 0 is kept as rootLayout. A one-bit dirty mask is the only state: it starts fully set,
 * invalidateAll narrows it to 0x1 and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class CardSuggestFolderListItemProfileBinding extends UserItemBinding4 {  
    /**
     * Root view from slot 0, held by this class rather than by the superclass.
     */
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Each id's value is its slot in the array from mapBindings; the constructor's casts read
        // those same slots, so changing one means changing the other.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_header, 1);
        viewsWithIds.put(R.id.text_title, 2);
        viewsWithIds.put(R.id.text_follow_and_post_count, 3);
        viewsWithIds.put(R.id.img_avatar_user, 4);
        viewsWithIds.put(R.id.tv_user_name, 5);
        viewsWithIds.put(R.id.button_follow, 6);
        viewsWithIds.put(R.id.image_follow, 7);
        viewsWithIds.put(R.id.text_follow, 8);
        viewsWithIds.put(R.id.shadow_color, 9);
    }

    public CardSuggestFolderListItemProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    public CardSuggestFolderListItemProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not the slot order: slot 6 (button_follow) comes
        // first as a ConstraintLayout, then slot 7 (image_follow).
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[6]
                , (ImageView) bindings[7]
                , (CircleImageView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (View) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag links the root to this binding.
        this.rootLayout.setTag(null);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
