/*
 * Concrete binding for a pinned group post card whose root ConstraintLayout contains an included
 * footer-reaction layout as a child binding. The static block registers that include at slot 1 and
 * ten plain views at slots 2 to 11, so mapBindings fills a 12-slot array that the array
 * constructor passes to the superclass. The child binding is observed as local field 0. Its
 * changes arrive through onFieldChange, and invalidation, execution, pending checks and the
 * lifecycle owner are all forwarded to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class LayoutGroupPostPinedBinding extends PostCardBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;
    public long pendingFlags;

    static {
        SparseIntArray sparseidmap;
        IncludedLayouts includedlayouts;
        // There are 12 slots: root at 0, the include at 1 and views at 2 to 11.
        includedlayouts = new IncludedLayouts(12);
        // Index 0 in setIncludes names the root as the include's parent, and the arrays pair
        // layout name, slot 1 and layout resource.
        includedlayouts.setIncludes(0, new String[] {
          "layout_group_pin_footer_reaction"
        }
        , new int[] {
          1
        }
        , new int[] {
          R.layout.layout_group_pin_footer_reaction
        });
        sparseidmap = new SparseIntArray();
        sparseidmap.put(R.id.barrier, 2);
        sparseidmap.put(R.id.view_line_1, 3);
        sparseidmap.put(R.id.layout_img_thumb, 4);
        sparseidmap.put(R.id.img_post_thumb, 5);
        sparseidmap.put(R.id.img_video, 6);
        sparseidmap.put(R.id.tv_title, 7);
        sparseidmap.put(R.id.img_avattar, 8);
        sparseidmap.put(R.id.tv_user_name, 9);
        sparseidmap.put(R.id.view_dot, 10);
        sparseidmap.put(R.id.tv_time_post, 11);
        includedLayouts = includedlayouts;
        viewIdMap = sparseidmap;
    }

    public LayoutGroupPostPinedBinding(DataBindingComponent component, View root)
    {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, includedLayouts, viewIdMap));
    }

    public LayoutGroupPostPinedBinding(DataBindingComponent component, View root, Object obj[])
    {
        // Local field count 1 reserves field 0 for the included binding. The include in obj[1] is
        // passed as the second argument.
        super(component, root, 1, (Barrier)obj[2], (ItemCommentBinding)obj[1], (CircleImageView)obj[8], (ImageView)obj[5], (ImageView)obj[6], (CardView)obj[4], (TextView)obj[11], (TextView)obj[7], (TextView)obj[9], (View)obj[10], (View)obj[3]);
        pendingFlags = -1L;
        // setContainedBinding links the inherited included binding to this one, so the child's
        // changes come back through onFieldChange with local field 0.
        setContainedBinding(includedBinding);
        rootLayout = (ConstraintLayout)obj[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a whole-object change, BR._all, marks this binding dirty; other field ids return false
     * and change nothing.
     */
    public final boolean onFooterReactionChanged(ItemCommentBinding binding, int fieldId)
    {
        if(fieldId == BR._all)
        {
            synchronized(this)
            {
                // ORing keeps any bits already set. For example, pendingFlags 0 becomes 1, and
                // returning true asks for a rebind.
                pendingFlags |= 1L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
        // This binding has no expressions of its own, so it clears its flags and then runs the
        // child's pending work.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the footer binding has some.
        return includedBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value differs from the bit set by footer changes; either nonzero value counts as
            // pending.
            pendingFlags = 2;
        }
        // The child is invalidated before the parent requests a rebind, so one pass executes both.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the footer binding, is observed; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onFooterReactionChanged((ItemCommentBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData in its expressions is observed with this
        // binding's lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing the value.
        return true;
    }
}
