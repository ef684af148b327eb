/*
 * Binds the photo-game card layout: static tables place the root ConstraintLayout at slot 0, the
 * included header and footer layouts at slots 1 and 2, and two id-tagged views at slots 3 and 4 of
 * the five-slot array that mapBindings fills. The private constructor hands those slots to the
 * superclass. A single long of dirty bits tracks pending work: 0x1 for a footer change, 0x2 for a
 * header change, 0x8 for a full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle this binding first and then the two included bindings.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CardPhotoGameBindingImpl extends CardPhotoGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 must equal the slot count passed to mapBindings below, since the same indices
        // address one array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside slot 0; the three parallel arrays pair each layout name with
        // its slot and resource, so they must keep the same order and length.
        sIncludes.setIncludes(0,
            new String[] {"common_hearder_user_info", "common_footer_play_game"},
            new int[] {1, 2},
            new int[] {R.layout.common_hearder_user_info,
                R.layout.common_footer_play_game});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    public CardPhotoGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardPhotoGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, one per included binding, matching ids 0 and 1 in
        // onFieldChange; each cast reads the slot fixed by the static tables.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (CommonFooterPlayGameBinding) bindings[2]
            , (CommonHearderUserInfoBinding) bindings[1]
            , (ExtensionTextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        setContainedBinding(layoutFooterPlayGame);
        setContainedBinding(layoutHearderUserInfo);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Field initialisers have already run by now, so this replaces the all-ones start value
        // with the full-invalidate bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the footer and header bits, because a full
                // rebind covers them; for example 0x3 becomes 0x8.
                mDirtyFlags = 0x8L;
        }
        layoutHearderUserInfo.invalidateAll();
        layoutFooterPlayGame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHearderUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPlayGame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutFooterPlayGame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id changes nothing and returns false, telling the
        // caller the variable is not part of this layout.
        if (BR.data == variableId) {
            setData((WidgetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WidgetData Data) {
        this.t = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooterPlayGame((CommonFooterPlayGameBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHearderUserInfo((CommonHearderUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFooterPlayGame(CommonFooterPlayGameBinding LayoutFooterPlayGame, int fieldId) {
        // Only an all-fields change counts: with flags at 0 this sets them to 0x1 and returns
        // true, while a specific field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderUserInfo(CommonHearderUserInfoBinding LayoutHearderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change raised while they
            // execute sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHearderUserInfo);
        executeBindingsOn(layoutFooterPlayGame);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
