/*
 * Binds card_live_update_news by locating its views and seven included layouts in one pass and
 * tracking which of those children changed. The static tables tell mapBindings where each view
 * lands in a 24-slot array, and the private constructor hands those slots to the parent class. A
 * 64-bit dirty mask, guarded by synchronized(this), links the calls. Child change callbacks set
 * one bit each, invalidateAll sets a separate bit, hasPendingBindings tests the mask and every
 * child, and executeBindings clears it before running each child. executeBindings sets no view of
 * the card itself.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CardLiveUpdateNewsBindingImpl extends CardLiveUpdateNewsBinding {

  /**
   * Tells mapBindings which layouts are included under the root slot and which slots their
   * bindings go into.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 24 is the total slot count: slot 0 for the root, 1–7 for included bindings and 8–23 for
    // views with ids. It must match the size given to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
    // Includes are declared under slot 0, the root ConstraintLayout, and the three arrays are
    // parallel. For example, common_hearder_user_info goes to slot 2 and is inflated from
    // R.layout.common_hearder_user_info.
    sIncludes.setIncludes(0
      , new String[] {"common_header_reason", "common_hearder_user_info", "common_header_reason_bottom", "layout_suggest_expert_post", "common_footer_reactition", "common_footer_interactive", "common_footer_token"}
      , new int[] {1, 2, 3, 4, 5, 6, 7}
      , new int[] {R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.common_header_reason_bottom, R.layout.layout_suggest_expert_post, R.layout.common_footer_reactition, R.layout.common_footer_interactive, R.layout.common_footer_token});
    // Slots 8–23 follow the includes; for example, R.id.frame_live ends up in bindings[8] and is
    // passed below as frameLive.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.frame_live, 8);
    sViewsWithIds.put(R.id.img_live, 9);
    sViewsWithIds.put(R.id.tv_live, 10);
    sViewsWithIds.put(R.id.tv_news, 11);
    sViewsWithIds.put(R.id.tv_title, 12);
    sViewsWithIds.put(R.id.layout_title_full, 13);
    sViewsWithIds.put(R.id.tv_sapo, 14);
    sViewsWithIds.put(R.id.tv_view_more, 15);
    sViewsWithIds.put(R.id.space, 16);
    sViewsWithIds.put(R.id.iv_thumbnail, 17);
    sViewsWithIds.put(R.id.iv_play, 18);
    sViewsWithIds.put(R.id.layout_title_full1, 19);
    sViewsWithIds.put(R.id.tv_sapo1, 20);
    sViewsWithIds.put(R.id.tv_view_more1, 21);
    sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 22);
    sViewsWithIds.put(R.id.view_divider_middle, 23);
  }

  public CardLiveUpdateNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the filled 24-element array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private CardLiveUpdateNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 reserves one observer slot per included binding. The casts pick slots by table
    // position, not by field order: layoutContent is bindings[0], the root, and header is
    // bindings[2].
    super(bindingComponent, root, 7
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (com.elvator.lotus.databinding.CommonHearderUserInfoBinding) bindings[2]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.elvator.lotus.databinding.CommonFooterInteractiveBinding) bindings[6]
      , (com.elvator.lotus.databinding.CommonFooterTokenBinding) bindings[7]
      , (com.elvator.lotus.databinding.CommonHeaderReasonBinding) bindings[1]
      , (com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) bindings[3]
      , (com.elvator.lotus.databinding.CommonFooterReactitionBinding) bindings[5]
      , (com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
      , (android.widget.Space) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[21]
      , (android.view.View) bindings[22]
      , (android.view.View) bindings[23]
      );
    // Registers each included binding as contained by this one, so that a child's rebind request
    // is routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.header);
    // Clears the tag that mapBindings read on the root layout; setRootTag then stores this binding
    // on root so DataBindingUtil.getBinding can return it from the view.
    this.layoutContent.setTag(null);
    setContainedBinding(this.layoutFooterInteractive);
    setContainedBinding(this.layoutFooterToken);
    setContainedBinding(this.layoutHearderReason);
    setContainedBinding(this.layoutHearderReasonBottom);
    setContainedBinding(this.layoutReactition);
    setContainedBinding(this.layoutSuggestExpertPost);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees all views and
        // children.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x100, a bit outside the child flags 0x1–0x40. Earlier child bits are
     * dropped, yet hasPendingBindings still reports true. Each child is then invalidated before
     * requestRebind schedules this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutHearderReason.invalidateAll();
        header.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        layoutReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask under the lock first, then each child in turn, and returns on
     * the first one with pending work; it returns false only when all eight are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestExpertPost.hasPendingBindings()) {
            return true;
        }
        if (layoutReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.data is accepted. The value is cast to CardLiveUpdateNews, so an object of another
     * type throws ClassCastException, while null passes through. Any other id returns false with
     * nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference that getData returns.
     */
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNews Data) {
        this.mData = Data;
    }

    /**
     * Passes the same owner to all seven included bindings after the parent records it, so the
     * children observe with the same lifecycle as this card.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the switch and flag mapping, not the bindings-array order: field 0 is
     * layoutReactition, while slot 1 holds layoutHearderReason. Unknown ids return false, meaning
     * no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReactition((com.elvator.lotus.databinding.CommonFooterReactitionBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.elvator.lotus.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFooterInteractive((com.elvator.lotus.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 3 :
                return onChangeLayoutHearderReason((com.elvator.lotus.databinding.CommonHeaderReasonBinding) object, fieldId);
            case 4 :
                return onChangeLayoutFooterToken((com.elvator.lotus.databinding.CommonFooterTokenBinding) object, fieldId);
            case 5 :
                return onChangeLayoutSuggestExpertPost((com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding) object, fieldId);
            case 6 :
                return onChangeLayoutHearderReasonBottom((com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to BR._all by setting its child's bit. For example, header
     * notifying BR._all arrives as localFieldId 1 and ORs 0x2 into the mask, which makes
     * hasPendingBindings true. Any other fieldId returns false.
     */
    private boolean onChangeLayoutReactition(com.elvator.lotus.databinding.CommonFooterReactitionBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.elvator.lotus.databinding.CommonHearderUserInfoBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterInteractive(com.elvator.lotus.databinding.CommonFooterInteractiveBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReason(com.elvator.lotus.databinding.CommonHeaderReasonBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterToken(com.elvator.lotus.databinding.CommonFooterTokenBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuggestExpertPost(com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReasonBottom(com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared under the lock before the children run. A change raised while they
     * execute therefore sets a fresh bit instead of being wiped afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(header);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutSuggestExpertPost);
        executeBindingsOn(layoutReactition);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterToken);
    }
    /**
     * The all-ones start value is assigned after the parent constructor returns and is replaced by
     * 0x100 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReactition
        flag 1 (0x2L): header
        flag 2 (0x4L): layoutFooterInteractive
        flag 3 (0x8L): layoutHearderReason
        flag 4 (0x10L): layoutFooterToken
        flag 5 (0x20L): layoutSuggestExpertPost
        flag 6 (0x40L): layoutHearderReasonBottom
    flag mapping end*/
}
