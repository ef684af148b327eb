package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.ImageTextButton;
import com.elvator.lotus.R;

/**
 * Binds a user profile header under a ConstraintLayout root, with an avatar, a badge image, a
 * name, two description texts, a post RecyclerView and a follow button. The layout has no
 * variables or expressions. The constructor maps eight slots, passes slots 1 to 7 to the
 * superclass, clears the root tag and queues a rebind. executeBindings just resets the dirty flag.
 */
public class UserProfileBinding2 extends UserProfileBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and these ids fill slots 1 to 7 in the order listed.
        sViewsWithIds.put(R.id.image_avatar, 1);
        sViewsWithIds.put(R.id.image_lotus_user, 2);
        sViewsWithIds.put(R.id.text_user_name, 3);
        sViewsWithIds.put(R.id.text_des, 4);
        sViewsWithIds.put(R.id.text_des2, 5);
        sViewsWithIds.put(R.id.recycler_post, 6);
        sViewsWithIds.put(R.id.image_follow, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at -1 with every bit set, so hasPendingBindings stays true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public UserProfileBinding2(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public UserProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 7,
        // the follow button, is passed second and slot 3, the user name, is passed last, so
        // reordering either side would miscast a view.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ImageTextButton) bindings[7]
            , (CircleImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag left for view mapping, then registers this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this binding uses.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

}
