/*
 * Concrete binding for a follow header layout. mapBindings fills an eleven-slot array from the id
 * table, and the second constructor passes ten of those views to BaseHeaderBinding in that class's
 * parameter order and keeps slot 0 as the root layout. A dirty-flag word starts at -1, is set to 1
 * by invalidateAll, which also requests a rebind, and is cleared by executeBindings;
 * hasPendingBindings is true while it is nonzero. No variables or observed fields exist, so
 * binding only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class FollowHeaderBinding extends BaseHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 1 to 10; slot 0 is the root, which is why mapBindings is asked for 11
        // slots.
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_follow_and_post_count, 3);
        sViewsWithIds.put(R.id.tv_of_the, 4);
        sViewsWithIds.put(R.id.img_avatar_user, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.button_follow, 7);
        sViewsWithIds.put(R.id.image_follow, 8);
        sViewsWithIds.put(R.id.text_follow, 9);
        sViewsWithIds.put(R.id.view_vertical_side_bar, 10);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FollowHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FollowHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // Arguments are not in slot order: the follow button (slot 7) comes first and the title
        // text (slot 2) seventh, so adding a view means matching BaseHeaderBinding's parameter
        // list, not the table.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (ImageView) bindings[8]
                , (CircleImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (View) bindings[10]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag tags the root view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
