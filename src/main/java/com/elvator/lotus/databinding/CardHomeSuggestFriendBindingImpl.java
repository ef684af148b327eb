/*
 * Drives the card_home_suggest_friend binding, whose content is two included connection layouts
 * under the root. It keeps both child bindings in step with this one. The constructor maps the
 * tree with the include table, attaches the children as contained bindings and schedules a first
 * pass. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * reach both children. A whole-object change reported by a child sets that child's bit in
 * mDirtyFlags until the next execution clears it.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CardHomeSuggestFriendBindingImpl extends CardHomeSuggestFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Array of three: slot 0 is the root that declares the includes, and slots 1 and 2 hold
        // the includes. Names, slots and layout ids must stay aligned by position, so
        // layout_home_hidden_suggest_connection maps to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_hidden_suggest_connection", "layout_home_suggest_connection"},
            new int[] {1, 2},
            new int[] {R.layout.layout_home_hidden_suggest_connection, R.layout.layout_home_suggest_connection});
        sViewsWithIds = null;
    }

    public CardHomeSuggestFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardHomeSuggestFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per child. Field id 0 is layoutSuggestFriend and field id 1 the
        // hidden one, while their array slots are 2 and 1; the switch in onFieldChange follows the
        // field ids.
        super(bindingComponent, root, 2
            , (com.elvator.lotus.databinding.LayoutHomeHiddenSuggestConnectionBinding) bindings[1]
            , (com.elvator.lotus.databinding.LayoutHomeSuggestConnectionBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // Done before invalidateAll so that the rebind requests triggered in the children go
        // through this binding.
        setContainedBinding(this.layoutHiddenSuggestFriend);
        setContainedBinding(this.layoutSuggestFriend);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so earlier child bits are dropped. For example, 0x2
                // becomes 0x4, this binding's own flag.
                mDirtyFlags = 0x4L;
        }
        layoutHiddenSuggestFriend.invalidateAll();
        layoutSuggestFriend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending too, even when its own flags
        // are zero.
        if (layoutHiddenSuggestFriend.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestFriend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps both children on the same lifecycle owner as this binding.
        layoutHiddenSuggestFriend.setLifecycleOwner(lifecycleOwner);
        layoutSuggestFriend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSuggestFriend((com.elvator.lotus.databinding.LayoutHomeSuggestConnectionBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHiddenSuggestFriend((com.elvator.lotus.databinding.LayoutHomeHiddenSuggestConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHiddenSuggestFriend(com.elvator.lotus.databinding.LayoutHomeHiddenSuggestConnectionBinding LayoutHiddenSuggestFriend, int fieldId) {
        // Reacts only to a whole-object change. Any specific field id returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuggestFriend(com.elvator.lotus.databinding.LayoutHomeSuggestConnectionBinding LayoutSuggestFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are zeroed before the children run, so a change arriving during their execution
        // sets a fresh bit.
        executeBindingsOn(layoutHiddenSuggestFriend);
        executeBindingsOn(layoutSuggestFriend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_suggest_friend
        flag 1 (0x2L): layout_hidden_suggest_friend
        flag 2 (0x4L): null
    flag mapping end*/
}
