/*
 * Concrete binding for the weather list item: it maps the inflated tree into a 14-slot array,
 * passes the typed entries up to the abstract parent and registers the included cover layout as a
 * child binding. It declares no variables, so each binding pass only forwards to the cover
 * binding. mDirtyFlags tracks a whole-cover change in bit 0x1 and a full refresh in bit 0x2.
 * Invalidation, the pending-bindings check and the lifecycle owner are all forwarded to
 * layoutCover so both bindings stay in step.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CardWidgetWeatherListItemBindingImpl extends CardWidgetWeatherListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 14 is the root, the included cover and the twelve views with ids, the same size later
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include belongs to slot 0, the root, and puts the card_widget_cover binding at array
        // index 1, which is why the constructor reads layoutCover from bindings[1].
        sIncludes.setIncludes(0, new String[]{"card_widget_cover"}, new int[]{1}, new int[]{R.layout.card_widget_cover});
        // Each id maps to the array index where mapBindings stores that view; the constructor
        // casts those same indices, so changing one side alone puts the wrong view in a field or
        // fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_city, 2);
        sViewsWithIds.put(R.id.txt_widget_name, 3);
        sViewsWithIds.put(R.id.txt_live, 4);
        sViewsWithIds.put(R.id.layout_air, 5);
        sViewsWithIds.put(R.id.layout_image_air, 6);
        sViewsWithIds.put(R.id.image_air, 7);
        sViewsWithIds.put(R.id.txt_numeric, 8);
        sViewsWithIds.put(R.id.txt_status, 9);
        sViewsWithIds.put(R.id.txt_first_desc, 10);
        sViewsWithIds.put(R.id.txt_second_desc, 11);
        sViewsWithIds.put(R.id.image_avatar, 12);
        sViewsWithIds.put(R.id.group, 13);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public CardWidgetWeatherListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array with the root, the included binding and
        // every view whose id appears in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CardWidgetWeatherListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (com.zentalix.base.ui.CircleImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.elvator.lotus.databinding.CardWidgetCoverBinding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
        );
        // Marks this binding as the container of the cover binding, so rebind requests from the
        // cover are handled through this binding.
        this.setContainedBinding(this.layoutCover);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the layout marker once mapping is done; setRootTag then
        // stores this binding on the root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, and through the override also the cover's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment of the full-refresh bit replaces any pending bits rather than
            // adding to them.
            mDirtyFlags = 0x2L;
        }
        // The cover is invalidated as well so its views are rebound in the same frame.
        layoutCover.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the cover counts as pending for this binding, even when this binding's
        // own flags are clear.
        if (layoutCover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutCover((com.elvator.lotus.databinding.CardWidgetCoverBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutCover(com.elvator.lotus.databinding.CardWidgetCoverBinding LayoutCover, int fieldId) {
        // Only a whole-object change of the cover sets bit 0x1; a notification for a single field
        // returns false and leaves the flags untouched.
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
            // The flags are cleared without being read because this layout has no expressions of
            // its own; the only remaining step is running the cover's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCover);
    }
    /**
     * Starting with every bit set makes hasPendingBindings report true before the first pass; the
     * constructor's invalidateAll then overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCover
        flag 1 (0x2L): null
    flag mapping end*/
}
