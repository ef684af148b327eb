/*
 * Binds a card layout whose root is a CardView holding seven id'd views: an avatar card and image,
 * a tick icon, a close button, two text views and a button. mapBindings fills an eight-slot array
 * in the two-argument constructor. The three-argument constructor casts each slot and passes the
 * views to FanCardBindingBase in that class's parameter order. The binding keeps no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only manage the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class FanCardBinding extends FanCardBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow put order from 1 to 7; slot 0 stays free for the root card.
        sViewsWithIds.put(R.id.card_avatar, 1);
        sViewsWithIds.put(R.id.image_avatar, 2);
        sViewsWithIds.put(R.id.image_user_tick, 3);
        sViewsWithIds.put(R.id.button_close, 4);
        sViewsWithIds.put(R.id.text_user_name, 5);
        sViewsWithIds.put(R.id.text_fan_count, 6);
        sViewsWithIds.put(R.id.button_become_fan, 7);
    }

    public final CardView mboundView0;

    public FanCardBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: seven id'd views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FanCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed by the parent's parameter order. For example, slot 7
        // (button_become_fan) comes first and slot 4 (button_close) second, so the slot numbers
        // here must match sViewsWithIds.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[7]
                , (ImageView) bindings[4]
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // Unlike the fragment bindings, the root here is a CardView, so this cast must change if
        // the layout's root type changes.
        this.mboundView0 = (CardView) bindings[0];
        // Clears the card's tag so setRootTag can attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the card for a rebind with its single dirty bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag only; no view content is set here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
