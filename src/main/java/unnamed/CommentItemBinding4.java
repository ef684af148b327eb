/*
 * Binds a comment row with a ConstraintLayout root that holds twelve id'd views, from an avatar
 * card to an error view. The two-argument constructor has mapBindings fill a 13-slot array,
 * placing each view at the slot given in sViewsWithIds. The three-argument constructor casts each
 * slot to its view type and passes the views to LiveCommentBinding2 in that class's parameter
 * order, not slot order. The binding has no variables, so the dirty flag set by invalidateAll and
 * cleared by executeBindings is its only state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

public class CommentItemBinding4 extends LiveCommentBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 12 in put order; a new id needs the next free slot and a matching
        // larger array size in the constructor.
        sViewsWithIds.put(R.id.layout_avatar, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.layout_comment, 3);
        sViewsWithIds.put(R.id.layout_comment_content, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.dot_user_name, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.comment_time, 9);
        sViewsWithIds.put(R.id.comment_like, 10);
        sViewsWithIds.put(R.id.view_error, 11);
        sViewsWithIds.put(R.id.iv_error, 12);
    }

    public final ConstraintLayout mboundView0;

    public CommentItemBinding4(DataBindingComponent bindingComponent, View root) {
        // 13 is twelve id'd views plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public CommentItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, slot 2 (avatar) comes first
        // and slot 1 (layout_avatar, a CardView) comes seventh, so changing one list without the
        // other puts views into the wrong fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (ExtensionTextView) bindings[8]
                , (View) bindings[6]
                , (ImageView) bindings[12]
                , (CardView) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[7]
                , (HyperLinkTextView) bindings[5]
                , (View) bindings[11]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 covers the whole row.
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
        // No variables exist here; any id is accepted and its value dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, since there is nothing to write into the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
