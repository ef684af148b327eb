/*
 * Binds a profile comment card whose views are all fixed and carry no data expressions.
 * mapBindings fills ten slots, with slot 0 as the root and slots 1 to 9 as the views keyed below,
 * and the constructor hands them to the superclass. The binding keeps only a one-bit dirty mask:
 * invalidateAll sets it and requests a rebind, and executeBindings just clears it, so no child or
 * field is observed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class CardProfileCommentBinding extends UserCardBinding {  
    /**
     * The value -1 keeps the binding reported as pending until the first executeBindings; after
     * invalidateAll only bit 0x1 is used.
     */
    public long dirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // There are no included layouts, so only the root and the views listed in viewsWithIds are
        // bound.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.tv_user_name, 2);
        viewsWithIds.put(R.id.card_image_content, 3);
        viewsWithIds.put(R.id.img_content, 4);
        viewsWithIds.put(R.id.img_more, 5);
        viewsWithIds.put(R.id.img_avatar, 6);
        viewsWithIds.put(R.id.tv_post_title, 7);
        viewsWithIds.put(R.id.tv_commented_and_time, 8);
        viewsWithIds.put(R.id.img_eye_hide, 9);
    }

    public CardProfileCommentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    public CardProfileCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields. Each cast must match the slot set for that
        // id; for example, slot 6 is img_avatar and becomes the CircleImageView.
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (CircleImageView) bindings[6]
                , (ImageView) bindings[4]
                , (TextView) bindings[9]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        // Slot 0 is the root and is stored as actionLayout; its tag is cleared before setRootTag
        // ties the root to this binding.
        this.actionLayout.setTag(null);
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
        // Always false because nothing is registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        // No views are set from data, so binding only resets the mask that hasPendingBindings
        // reads.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
