/*
 * Binds a suggested-friend list item into SuggestFriendBaseBinding's fields from an 8-slot array:
 * a background View, two CircleImageViews, an ImageView, two TextViews and a Button. The root
 * ConstraintLayout from slot 0 is kept in rootLayout. No variables or observed fields exist, so
 * the dirty flag only tracks whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class CardSuggestFriendListItemBinding extends SuggestFriendBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public CardSuggestFriendListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public CardSuggestFriendListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Button from slot 7 (button_follow) comes first. The two CircleImageViews are slot 2
        // (image_avatar) and slot 3 (image_user_tick), with the image_close ImageView from slot 4
        // passed between them.
        super(bindingComponent, root, 0, (Button) bindings[7]
        , (CircleImageView) bindings[2]
        , (ImageView) bindings[4]
        , (CircleImageView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (View) bindings[1]
        );
        // Slot 0 is the root and has no id entry, so it gets its own field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding as pending by setting the flag to 1 and requesting a rebind.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background_oval, 1);
        sViewsWithIds.put(R.id.image_avatar, 2);
        sViewsWithIds.put(R.id.image_user_tick, 3);
        sViewsWithIds.put(R.id.image_close, 4);
        sViewsWithIds.put(R.id.text_user_name, 5);
        sViewsWithIds.put(R.id.text_fan_count, 6);
        sViewsWithIds.put(R.id.button_follow, 7);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id and ignores the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, with no view updated.
            mDirtyFlags = 0;
        }
    }
}
