/*
 * Binds a mission-progress card with a header, avatar, texts, progress bar and action button. The
 * layout holds no expressions, so the binding only maps views into thirteen slots, hands them to
 * the base class and clears its single pending bit when a bind pass runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.elvator.lotus.R;

public class MissionProgressBinding extends MissionProgressBindingBase {
    /**
     * Null because the layout includes no other layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot; slot 0, the root, is not listed.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts all-set so the binding counts as pending before the constructor body runs.
     */
    public long dirtyFlags = -1;


    public MissionProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots hold indexes 0 to 12, the last being the done-now button.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public MissionProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields; each cast must match the view type at that slot or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (com.zentalix.base.ui.CircleImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag left from inflation on the view held as contentLayout.
        this.contentLayout.setTag(null);

        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);

        // Marks the binding dirty and schedules its first, empty, bind pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so a read never overlaps the writes in invalidateAll and executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, so assignment rather than OR is fine.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No bound expressions exist, so clearing the flags is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.image_avatar, 2);
        sViewsWithIds.put(R.id.text_user_name, 3);
        sViewsWithIds.put(R.id.text_type, 4);
        sViewsWithIds.put(R.id.image_background, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.text_first, 7);
        sViewsWithIds.put(R.id.text_second, 8);
        sViewsWithIds.put(R.id.progress_misson, 9);
        sViewsWithIds.put(R.id.image_thunder, 10);
        sViewsWithIds.put(R.id.text_point, 11);
        sViewsWithIds.put(R.id.button_done_now, 12);
    }

}
