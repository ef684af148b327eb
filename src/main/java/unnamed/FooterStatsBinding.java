/*
 * Locates the views of a footer row of counters and hands them to ArmorialItemBinding at
 * inflation: emoji, star, comment and repost icons with their numbers, two dot separators and a
 * list view. mapBindings walks the layout into a twelve-slot array whose slot 0 is the root and
 * whose slots 1 to 11 follow sViewsWithIds. Unlike the other implementations here, the root is
 * passed to the superclass as the ConstraintLayout field named container instead of being kept in
 * a field of its own. The dirty flag only records whether the rebind scheduled by the constructor
 * has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.ListArmorialView;
import com.elvator.lotus.R;

public class FooterStatsBinding extends ArmorialItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_footer_emoji, 1);
        sViewsWithIds.put(R.id.text_footer_emoji_number, 2);
        sViewsWithIds.put(R.id.view_dot_left, 3);
        sViewsWithIds.put(R.id.view_armorial_list, 4);
        sViewsWithIds.put(R.id.text_footer_star_number, 5);
        sViewsWithIds.put(R.id.image_footer_star, 6);
        sViewsWithIds.put(R.id.image_footer_comment, 7);
        sViewsWithIds.put(R.id.text_footer_comment_number, 8);
        sViewsWithIds.put(R.id.view_dot_right, 9);
        sViewsWithIds.put(R.id.image_footer_repost, 10);
        sViewsWithIds.put(R.id.text_footer_repost_number, 11);
    }

    public FooterStatsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers the 11 ids in sViewsWithIds plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FooterStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout; for example, slot 4 must
        // be a ListArmorialView and slot 0 the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (ListArmorialView) bindings[4]
            , (View) bindings[3]
            , (View) bindings[9]
            );
        // container is the slot 0 root that the superclass stored, so its tag is cleared here
        // after mapping.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so running bindings only clears the flag that hasPendingBindings
     * checks.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
