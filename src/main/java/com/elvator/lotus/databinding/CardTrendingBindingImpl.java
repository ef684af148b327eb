/*
 * Builds the card_trending binding from four slots: root 0, header include 1, rv_trending 2 and
 * rv_indicator 3. The header is the single local field, so 0x2, the bit above it, marks a full
 * invalidation. With no variables or observed fields, executeBindings clears the flags and flushes
 * the header's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are each
 * forwarded to the header.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class CardTrendingBindingImpl extends CardTrendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root, header include and two lists.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"common_header_trendingnews"},
            new int[] {1},
            new int[] {R.layout.common_header_trendingnews});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_trending, 2);
        // The indicator list takes slot 3, after the trending list in slot 2.
        sViewsWithIds.put(R.id.rv_indicator, 3);
    }

    /**
     * Every bit is set, so the binding is dirty until its first pass.
     */
    private long mDirtyFlags = -1L;

    public CardTrendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the header as the only local field. The base takes rvIndicator before rvTrending,
        // so slot 3 is passed before slot 2. Both are RecyclerViews, so swapping the indices would
        // still cast and would silently put each list in the other's field.
        super(bindingComponent, root, 1
            , (CommonHeaderTrendingnewsBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.layoutHeader);
        // The root keeps no tag once bound, so a later lookup finds this binding through the root tag.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is 1 << 1, the bit above the header's field bit 0x1.
            mDirtyFlags = 0x2L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; the view holder fills the views itself.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the header is flushed, so a change during the pass schedules
        // another.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
    }
}
