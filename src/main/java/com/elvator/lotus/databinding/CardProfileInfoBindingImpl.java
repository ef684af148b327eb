/*
 * Concrete binding for card_profile_info: it maps the inflated view tree into a 42-slot array,
 * hands the slots to CardProfileInfoBinding in constructor order, then registers itself on the
 * root. The layout has no variables or observed fields, so the rebind cycle only tracks a dirty
 * flag. invalidateAll marks work pending and schedules a rebind, and executeBindings clears the
 * flag without touching any view. The methods read and write mDirtyFlags only inside
 * synchronized(this), so hasPendingBindings sees a consistent value across threads.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class CardProfileInfoBindingImpl extends CardProfileInfoBinding {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 41 are listed here and
        // slot 0 is left for the root, which is why 42 is passed to mapBindings. A slot changed
        // here must match the index that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_user, 1);
        sViewsWithIds.put(R.id.layout_card_avatar, 2);
        sViewsWithIds.put(R.id.card_avatar, 3);
        sViewsWithIds.put(R.id.img_avartar, 4);
        sViewsWithIds.put(R.id.image_tick, 5);
        sViewsWithIds.put(R.id.card_camera, 6);
        sViewsWithIds.put(R.id.tv_user_expert, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.img_token, 9);
        sViewsWithIds.put(R.id.tv_token, 10);
        sViewsWithIds.put(R.id.card_badge, 11);
        sViewsWithIds.put(R.id.container_badge, 12);
        sViewsWithIds.put(R.id.tv_badge_count, 13);
        sViewsWithIds.put(R.id.tv_status, 14);
        sViewsWithIds.put(R.id.v_sl_user, 15);
        sViewsWithIds.put(R.id.tv_edit_profile, 16);
        sViewsWithIds.put(R.id.line_edit_avatar, 17);
        sViewsWithIds.put(R.id.tv_edit_avatar, 18);
        sViewsWithIds.put(R.id.layout_action, 19);
        sViewsWithIds.put(R.id.become, 20);
        sViewsWithIds.put(R.id.button_main_action, 21);
        sViewsWithIds.put(R.id.img_main_action, 22);
        sViewsWithIds.put(R.id.title_main_action, 23);
        sViewsWithIds.put(R.id.layout_button_container, 24);
        sViewsWithIds.put(R.id.button_chat, 25);
        sViewsWithIds.put(R.id.img_chat, 26);
        sViewsWithIds.put(R.id.tv_chat, 27);
        sViewsWithIds.put(R.id.button_ngong, 28);
        sViewsWithIds.put(R.id.img_ngong, 29);
        sViewsWithIds.put(R.id.tv_title_ngong, 30);
        sViewsWithIds.put(R.id.img_job, 31);
        sViewsWithIds.put(R.id.tv_job, 32);
        sViewsWithIds.put(R.id.img_study, 33);
        sViewsWithIds.put(R.id.tv_study, 34);
        sViewsWithIds.put(R.id.img_live, 35);
        sViewsWithIds.put(R.id.tv_live, 36);
        sViewsWithIds.put(R.id.img_gender, 37);
        sViewsWithIds.put(R.id.tv_gender, 38);
        sViewsWithIds.put(R.id.img_birthday, 39);
        sViewsWithIds.put(R.id.tv_birthday, 40);
        sViewsWithIds.put(R.id.layout_history_avatar, 41);
    }

    public CardProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[42]; a view whose id is not in
        // sViewsWithIds gets no slot. The array goes through a second constructor because Java
        // needs it before super can run.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private CardProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast reads its field's slot:
        // R.id.become maps to 20, so bindings[20] becomes the become field. A wrong index would
        // throw ClassCastException or give a field the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zentalix.feed.util.HistoryAvatarLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[7]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        // Clears the tag that the layout puts on its root view, which the library reads when it
        // recognizes this tree.
        this.layoutUserInfo.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, since there are no variables whose changes need
                // separate bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the flag, including right after
     * construction.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so a field change never starts a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0; with no bound expressions there is no view to update.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
