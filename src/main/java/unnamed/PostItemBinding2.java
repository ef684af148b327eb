/*
 * Data-binding implementation for a post item whose content container includes a nested
 * footer-reaction binding. The two-argument constructor maps the tree into eleven slots, with the
 * root in 0, the content layout in 1, the included footer binding in 2 and tagged views in 3 to
 * 10; the array constructor passes these to the base class and makes the footer a contained
 * binding. Dirty state, lifecycle owner, pending checks and execution are all forwarded to the
 * footer so the two stay in step: invalidateAll marks both, hasPendingBindings asks both, and
 * executeBindings runs the footer's pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.LayoutGroupPinFooterReactionBinding;

public class PostItemBinding2 extends PostItemBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 11 slots in total. setIncludes(1, ...) says the footer layout is included inside the
        // view in slot 1 and that its binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
                , new String[] {"layout_group_pin_footer_reaction"}
                , new int[] {2}
                , new int[] {R.layout.layout_group_pin_footer_reaction});
        // Tagged views take slots 3 to 10, after the root, the content layout and the included
        // footer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.img_user, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_time_post, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.layout_img_thumb, 8);
        sViewsWithIds.put(R.id.img_post_thumb, 9);
        sViewsWithIds.put(R.id.img_video,10);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public PostItemBinding2(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        11,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public PostItemBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Local field count 1 reserves field 0 for the footer binding, and onFieldChange handles
        // that field.
        super(
                bindingComponent,
                root,
                1,
                (Barrier) bindings[3],
                (ConstraintLayout) bindings[1],
                (LayoutGroupPinFooterReactionBinding) bindings[2],
                (ImageView) bindings[9],
                (CircleImageView) bindings[4],
                (AppCompatImageView) bindings[10],
                (CardView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[5]
        );
        // Clears the content layout's tag; it is bound by position, not by id.
        this.layoutContent.setTag(null);
        // Registers this binding as the footer's container, so rebind requests from the footer go
        // through this binding.
        setContainedBinding(footerReaction);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) is this binding's own flag, and bit 0 is set by footer changes.
            // After invalidateAll the value is 2; a later footer change ORs in 1 to make 3, and
            // executeBindings resets it to 0.
            mDirtyFlags = 2L;
        }
        // The nested footer is invalidated too, or it would keep its old views after a full
        // rebind.
        footerReaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the footer also counts, even when this binding's own flags are clear.
        if (footerReaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the footer so the footer's lifecycle-aware bindings follow the same
        // owner.
        footerReaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the footer, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onReactionChanged((LayoutGroupPinFooterReactionBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onReactionChanged(LayoutGroupPinFooterReactionBinding ReactionBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true. Changes to a single
        // field of the footer return false and leave the flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears its own flags first and then runs the footer's pass, since this layout binds
        // nothing itself.
        ViewDataBinding.executeBindingsOn(footerReaction);
    }
}
