/*
 * Builds the card_source_info binding by mapping the inflated tree into four slots: root 0, header
 * include 1, footer include 2 and view pager 3. It then hands the two includes and the pager to
 * the base constructor. mDirtyFlags holds 0x1 for a footer change, 0x2 for a header change and 0x4
 * for a full invalidation. executeBindings clears the flags, then runs the header's pending
 * bindings and then the footer's. invalidateAll, hasPendingBindings and setLifecycleOwner are each
 * forwarded to both included bindings, so the three act as one unit.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CardSourceInfoBindingImpl extends CardSourceInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starting at -1 sets every bit, so the binding counts as dirty until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    // Sized for the four slots: root, header include, footer include and pager.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Index 0 names the root as the parent of both includes; the names, slot numbers and layout
    // ids pair up by position, header to slot 1 and footer to slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"layout_header_suggest_without_des", "layout_footer_suggest"},
        new int[] {1, 2},
        new int[] {R.layout.layout_header_suggest_without_des,
        R.layout.layout_footer_suggest});
    sViewsWithIds = new SparseIntArray();
    // The pager is found by its id rather than through an include and is stored in slot 3.
    sViewsWithIds.put(R.id.viewpager_suggest, 3);
  }

  public CardSourceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills the four-slot array from the two tables above
    // before the private constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CardSourceInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed fields, footer as id 0 and header as id 1, matching
    // onFieldChange; the casts read the footer from slot 2 and the header from slot 1.
    super(bindingComponent, root, 2
        , (LayoutFooterSuggestBinding) bindings[2]
        , (LayoutHeaderSuggestWithoutDesBinding) bindings[1]
        , (ViewPager) bindings[3]
        );
    // Registering each include as contained routes the child's rebind requests through this
    // binding, so the child is flushed during the parent's pass.
    setContainedBinding(this.layoutFooterSuggest);
    setContainedBinding(this.layoutHeaderSuggestWithoutDes);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit above the two child bits; plain assignment replaces any partial child
        // flags with the full-invalidation bit.
        mDirtyFlags = 0x4L;
    }
    layoutHeaderSuggestWithoutDes.invalidateAll();
    layoutFooterSuggest.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutHeaderSuggestWithoutDes.hasPendingBindings()) {
        return true;
    }
    if (layoutFooterSuggest.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The base call is made first; the same owner is then passed to both includes so they follow
    // the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    layoutHeaderSuggestWithoutDes.setLifecycleOwner(lifecycleOwner);
    layoutFooterSuggest.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutFooterSuggest((LayoutFooterSuggestBinding) object, fieldId);
      case 1 :
        return onChangeLayoutHeaderSuggestWithoutDes((LayoutHeaderSuggestWithoutDesBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutFooterSuggest(LayoutFooterSuggestBinding LayoutFooterSuggest,
      int fieldId) {
    // Only an all-properties notification sets the footer bit; any other fieldId returns false and
    // leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutHeaderSuggestWithoutDes(LayoutHeaderSuggestWithoutDesBinding LayoutHeaderSuggestWithoutDes,
      int fieldId) {
    // Same rule as the footer handler, but it sets bit 0x2 for the header.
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutHeaderSuggestWithoutDes);
    executeBindingsOn(layoutFooterSuggest);
  }
}
