/*
 * Binds the sticker dialog layout into CommentInputBinding's fields from a 13-slot array: a back
 * TextView, a RelativeLayout, an EditText, three TextViews each paired with a View, and three
 * RecyclerViews. The LinearLayout in slot 0 is the root and is passed to the base class. No
 * variables are bound, so the dirty flag only tracks a pending rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class DialogDownloadStickerBinding extends CommentInputBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;

    public DialogDownloadStickerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus ids 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public DialogDownloadStickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each sticker TextView is followed by the View from the next slot (6 then 7, 8 then 9, 4
        // then 5). The three RecyclerViews come from slots 10, 11 and 12.
        super(bindingComponent, root, 0, (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[4]
            , (View) bindings[5]
        );
        // Clears the tag on the base field toolbarLayout before setRootTag attaches this binding
        // to root.
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnscroll, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.edt_comment, 3);
        sViewsWithIds.put(R.id.tv_special_sticker, 4);
        sViewsWithIds.put(R.id.tv_special_sticker_selected, 5);
        sViewsWithIds.put(R.id.tv_all_sticker, 6);
        sViewsWithIds.put(R.id.tv_all_sticker_selected, 7);
        sViewsWithIds.put(R.id.tv_my_sticker, 8);
        sViewsWithIds.put(R.id.tv_my_sticker_selected, 9);
        sViewsWithIds.put(R.id.rcl_all_sticker, 10);
        sViewsWithIds.put(R.id.rcl_my_sticker, 11);
        sViewsWithIds.put(R.id.rcl_special_sticker, 12);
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
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag, and no view is changed.
            mDirtyFlags = 0;
        }
    }
}
