/*
 * Concrete binding for a user card with no data variables: an avatar inside a CardView, user-name
 * and follower-count texts, and a guideline under a ConstraintLayout root. The id table fills
 * slots 1 to 5 of the array that mapBindings builds. The constructor casts those slots into the
 * CardGuidelineBinding fields and keeps slot 0 as its own root. The dirty flag only shows whether
 * a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class UserAvatarCardBinding extends CardGuidelineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // With the root in slot 0, these five ids make up the 6 passed to mapBindings; adding a
        // view id would need both a slot here and a larger count.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card_avatar, 1);
        viewsWithIds.put(R.id.img_avatar, 2);
        viewsWithIds.put(R.id.tv_user_name, 3);
        viewsWithIds.put(R.id.tv_total_follower, 4);
        viewsWithIds.put(R.id.guide_1, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout root;
    public long dirtyFlags = -1L;

    public UserAvatarCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public UserAvatarCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so the guideline in slot 5 comes before the
        // avatar in slot 2, and the follower count in slot 4 comes before the user name in slot 3.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (Guideline) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
