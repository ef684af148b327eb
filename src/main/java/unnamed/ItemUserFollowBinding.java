/*
 * Binds a follow-list row: two circular images, a name text, a follower-count text, a Barrier and
 * a follow Button inside a root ConstraintLayout. The root is kept in rootLayout and the rest go
 * to the superclass. The constructor maps the views by id, tags the root with this binding and
 * calls invalidateAll, which schedules a rebind that only clears dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class ItemUserFollowBinding extends ProfileHeaderBinding4 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until executeBindings
     * first runs.
     */
    public long dirtyFlags = -1;

    public ItemUserFollowBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0 and six ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public ItemUserFollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are both CircleImageView and slots 3 and 4 are both TextView, so swapping
        // them still compiles but binds the wrong views; keep the order matching the superclass
        // parameters.
        super(bindingComponent, root, 0, (Barrier) bindings[5], (Button) bindings[6], (CircleImageView) bindings[1], (CircleImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        viewIdMap.put(R.id.image_avatar, 1);
        viewIdMap.put(R.id.image_lotus, 2);
        viewIdMap.put(R.id.text_user_name, 3);
        viewIdMap.put(R.id.text_total_fan, 4);
        viewIdMap.put(R.id.barrier_bottom, 5);
        viewIdMap.put(R.id.button_follow, 6);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
