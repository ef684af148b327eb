/*
 * Binds a profile fan card into ProfileBaseBinding's fields from a 7-slot array: an avatar, two
 * text lines, an arrow image, a divider View and a nested RecyclerView. The root ConstraintLayout
 * from slot 0 is passed to the base class as well. No variables are held, so the dirty flag is set
 * by invalidateAll and cleared by executeBindings without any view work.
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

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class CardProfileFanBinding extends ProfileBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;

    public CardProfileFanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids mapped below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CardProfileFanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. The tv_time_create TextView from
        // slot 3 is passed before tv_user_name from slot 2, and the RecyclerView from slot 6 comes
        // before the root from slot 0.
        super(bindingComponent, root, 0, (CircleImageView) bindings[1]
        , (ImageView) bindings[4]
        , (View) bindings[5]
        , (RecyclerView) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
        // Clears the root's tag, after which setRootTag links this binding to the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_time_create, 3);
        sViewsWithIds.put(R.id.img_right_arrow, 4);
        sViewsWithIds.put(R.id.line_view, 5);
        sViewsWithIds.put(R.id.rcv_item, 6);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because the card has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
