/*
 * Builds the pinned-post card's binding: static tables place the root LinearLayout at slot 0, the
 * card container at 1, the included footer-reaction layout at 2 and fourteen id-tagged views at 3
 * to 16 of a 17-slot array that mapBindings fills. The layout declares no variables, so the only
 * state is one long of dirty bits, 0x1 for a footer change and 0x2 for a full invalidate.
 * Lifecycle, pending-binding and execute calls all pass on to the single included binding.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CardPinedPostBindingImpl extends CardPinedPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The first argument is the slot of the parent view, the cardOne container, and the
        // include itself fills slot 2.
        sIncludes.setIncludes(1,
                new String[]{"layout_group_pin_footer_reaction"},
                new int[]{2},
                new int[]{R.layout.layout_group_pin_footer_reaction});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.tv_post_count, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.view5, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.img_user, 10);
        sViewsWithIds.put(R.id.tv_user_name, 11);
        sViewsWithIds.put(R.id.tv_time_post, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.layout_img_thumb, 14);
        sViewsWithIds.put(R.id.img_post_thumb, 15);
        sViewsWithIds.put(R.id.img_video, 16);
    }

    private long mDirtyFlags = -1L;

    public CardPinedPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CardPinedPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the footer binding, matches id 0 in onFieldChange; the slot numbers in
        // these casts must agree with the static tables or a cast throws at runtime.
        super(bindingComponent, root, 1
                , (Barrier) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (LayoutGroupPinFooterReactionBinding) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[15]
                , (CircleImageView) bindings[10]
                , (AppCompatImageView) bindings[16]
                , (CardView) bindings[14]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (View) bindings[8]
        );
        // cardOne and root are not in the id table, so mapBindings found them by tag; their tags
        // are cleared once that lookup is done.
        this.cardOne.setTag(null);
        setContainedBinding(footerReaction);
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the full-invalidate bit before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        footerReaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerReaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerReaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, every id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFooterReaction((LayoutGroupPinFooterReactionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFooterReaction(LayoutGroupPinFooterReactionBinding FooterReaction, int fieldId) {
        // Only an all-fields change marks the footer bit: flags at 0x2 become 0x3 and the method
        // returns true to report a change; any specific field id returns false.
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
            // Clearing before delegating means a footer change raised during its own execution
            // leaves a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footerReaction);
    }
}
