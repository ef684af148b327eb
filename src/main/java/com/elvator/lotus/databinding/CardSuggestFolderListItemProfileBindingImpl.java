/*
 * Concrete binding for card_suggest_folder_list_item_profile that locates its nine id-bearing
 * views once, in the constructor, and keeps a pending-rebind flag. The static table assigns each
 * id a slot in the array that mapBindings fills, and the private constructor casts those slots
 * into the parent's fields. With no variables and no observed fields, invalidateAll only marks the
 * binding dirty, and executeBindings only clears that mark without touching any view.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class CardSuggestFolderListItemProfileBindingImpl extends CardSuggestFolderListItemProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root ConstraintLayout, so ids take slots 1 to 9 and
        // mapBindings is asked for 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_follow_and_post_count, 3);
        sViewsWithIds.put(R.id.img_avatar_user, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.button_follow, 6);
        sViewsWithIds.put(R.id.image_follow, 7);
        sViewsWithIds.put(R.id.text_follow, 8);
        sViewsWithIds.put(R.id.shadow_color, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardSuggestFolderListItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardSuggestFolderListItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the view types in the layout or a ClassCastException is thrown;
        // for instance shadow_color sits at slot 9, so bindings[9] becomes shadowColor as a plain
        // View.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.zentalix.base.ui.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after the lookup; setRootTag then stores this binding on the
        // root so a later bind of that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings for a later frame rather than running it during
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used since there are no variables; the field starts with every bit
                // set, so work is reported pending even before this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings; no child bindings
            // exist to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared for this layout, so neither the id nor the value is
            // stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observable change can schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Sharing the lock with invalidateAll keeps an invalidate that arrives at the same
            // moment from being overwritten unseen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
