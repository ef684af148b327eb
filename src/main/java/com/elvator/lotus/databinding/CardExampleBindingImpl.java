/*
 * Maps the inflated card_example tree into numbered slots, wires the six included bindings to
 * itself, and tracks their changes in a bit mask. The static tables tell mapBindings which slot
 * each include and each id-bearing view lands in, and the constructor casts those slots into the
 * parent's fields. Invalidation, pending checks, the lifecycle owner and binding execution are
 * each forwarded to all six includes, while mDirtyFlags, guarded by synchronized(this), records
 * which include changed. The layout binds no expressions of its own, so executing bindings only
 * clears the mask and runs the children.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CardExampleBindingImpl extends CardExampleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Eleven slots: index 0 is the root ConstraintLayout, 1 to 6 are the included layouts, and 7
    // to 10 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Registers the includes found under slot 0. The three arrays are parallel, so
    // common_footer_shop at position 3 goes to slot 4 with R.layout.common_footer_shop.
    sIncludes.setIncludes(0, 
        new String[] {"common_header_trendingnews", "common_hearder_user_info", "common_footer_pagechannel", "common_footer_shop", "common_footer_reactition", "common_footer_interactive"},
        new int[] {1, 2, 3, 4, 5, 6},
        new int[] {R.layout.common_header_trendingnews,
            R.layout.common_hearder_user_info,
            R.layout.common_footer_pagechannel,
            R.layout.common_footer_shop,
            R.layout.common_footer_reactition,
            R.layout.common_footer_interactive});
    // Views that carry an id but no expression are found by id and placed in slots 7 to 10, which
    // the private constructor reads back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.iv_image, 8);
    sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 9);
    sViewsWithIds.put(R.id.v_line_under_footer_reactition, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public CardExampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 must match the static tables, and every table index must stay aligned with the
    // casts in the private constructor, or a slot is cast to the wrong type or left null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CardExampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the local field count for the six includes. Arguments follow the parent
    // constructor's order, not slot order; for example, the ImageView comes from slot 8 and the
    // TextView from slot 7.
    super(bindingComponent, root, 6
      , (android.widget.ImageView) bindings[8]
      , (com.elvator.lotus.databinding.CommonFooterInteractiveBinding) bindings[6]
      , (com.elvator.lotus.databinding.CommonFooterPagechannelBinding) bindings[3]
      , (com.elvator.lotus.databinding.CommonFooterReactitionBinding) bindings[5]
      , (com.elvator.lotus.databinding.CommonFooterShopBinding) bindings[4]
      , (com.elvator.lotus.databinding.CommonHeaderTrendingnewsBinding) bindings[1]
      , (com.elvator.lotus.databinding.CommonHearderUserInfoBinding) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[9]
      );
    // Marks each include as contained in this binding, so a rebind they request is routed through
    // this one.
    setContainedBinding(this.layoutFooterInteractive);
    setContainedBinding(this.layoutFooterPagechannel);
    setContainedBinding(this.layoutFooterReactition);
    setContainedBinding(this.layoutFooterShop);
    setContainedBinding(this.layoutHeaderTrendingnews);
    setContainedBinding(this.layoutHearderUserInfo);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried for slot mapping; setRootTag then stores this binding on the
    // root so a later lookup on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs only after every field is set, because invalidateAll dereferences all six include
    // fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns flag 6 (0x40) rather than ORing it in, and does so before requestRebind, so
        // hasPendingBindings already reports true when the rebind is scheduled.
        mDirtyFlags = 0x40L;
    }
    layoutHeaderTrendingnews.invalidateAll();
    layoutHearderUserInfo.invalidateAll();
    layoutFooterPagechannel.invalidateAll();
    layoutFooterShop.invalidateAll();
    layoutFooterReactition.invalidateAll();
    layoutFooterInteractive.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending. The lock is released before the children are asked, and
        // the first child that reports work ends the checks.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutHeaderTrendingnews.hasPendingBindings()) {
        return true;
    }
    if (layoutHearderUserInfo.hasPendingBindings()) {
        return true;
    }
    if (layoutFooterPagechannel.hasPendingBindings()) {
        return true;
    }
    if (layoutFooterShop.hasPendingBindings()) {
        return true;
    }
    if (layoutFooterReactition.hasPendingBindings()) {
        return true;
    }
    if (layoutFooterInteractive.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is handled and nothing is stored; the method reports true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The base class is set first, then each include, so all seven bindings observe with the same
    // owner.
    super.setLifecycleOwner(lifecycleOwner);
    layoutHeaderTrendingnews.setLifecycleOwner(lifecycleOwner);
    layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
    layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
    layoutFooterShop.setLifecycleOwner(lifecycleOwner);
    layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
    layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow their own order, not slot order; for example, id 3 is the interactive
    // footer, which sits in slot 6. Unknown ids fall through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutHeaderTrendingnews((com.elvator.lotus.databinding.CommonHeaderTrendingnewsBinding) object, fieldId);
      case 1 :
        return onChangeLayoutFooterPagechannel((com.elvator.lotus.databinding.CommonFooterPagechannelBinding) object, fieldId);
      case 2 :
        return onChangeLayoutFooterShop((com.elvator.lotus.databinding.CommonFooterShopBinding) object, fieldId);
      case 3 :
        return onChangeLayoutFooterInteractive((com.elvator.lotus.databinding.CommonFooterInteractiveBinding) object, fieldId);
      case 4 :
        return onChangeLayoutHearderUserInfo((com.elvator.lotus.databinding.CommonHearderUserInfoBinding) object, fieldId);
      case 5 :
        return onChangeLayoutFooterReactition((com.elvator.lotus.databinding.CommonFooterReactitionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutHeaderTrendingnews(com.elvator.lotus.databinding.CommonHeaderTrendingnewsBinding LayoutHeaderTrendingnews, int fieldId) {
    // Only a whole-object change (BR._all) marks this include dirty: with mDirtyFlags at 0 it
    // becomes 0x1, and the true result tells the base class a rebind is needed. Any other field id
    // returns false and leaves the mask alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutFooterPagechannel(com.elvator.lotus.databinding.CommonFooterPagechannelBinding LayoutFooterPagechannel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutFooterShop(com.elvator.lotus.databinding.CommonFooterShopBinding LayoutFooterShop, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutFooterInteractive(com.elvator.lotus.databinding.CommonFooterInteractiveBinding LayoutFooterInteractive, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutHearderUserInfo(com.elvator.lotus.databinding.CommonHearderUserInfoBinding LayoutHearderUserInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutFooterReactition(com.elvator.lotus.databinding.CommonFooterReactitionBinding LayoutFooterReactition, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The mask is cleared under the lock before the children run, so a change that arrives while
      // they execute sets its bit again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutHeaderTrendingnews);
    executeBindingsOn(layoutHearderUserInfo);
    executeBindingsOn(layoutFooterPagechannel);
    executeBindingsOn(layoutFooterShop);
    executeBindingsOn(layoutFooterReactition);
    executeBindingsOn(layoutFooterInteractive);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutHeaderTrendingnews
      flag 1 (0x2L): layoutFooterPagechannel
      flag 2 (0x4L): layoutFooterShop
      flag 3 (0x8L): layoutFooterInteractive
      flag 4 (0x10L): layoutHearderUserInfo
      flag 5 (0x20L): layoutFooterReactition
      flag 6 (0x40L): null
    flag mapping end*/
}
