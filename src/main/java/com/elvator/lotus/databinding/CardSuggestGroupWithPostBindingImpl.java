/*
 * Concrete binding for card_suggest_group_with_post. It has no variables of its own and only
 * drives its header and footer includes. The static tables let mapBindings fill a four-slot array:
 * slot 0 is the root ConstraintLayout, slots 1 and 2 are the header and footer includes, and slot
 * 3 is the view with id recycler_suggest. mDirtyFlags tracks pending work: invalidateAll sets it,
 * the change handlers add bits to it, and executeBindings clears it before rebinding both
 * includes. Each access to the flags is synchronized on this binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CardSuggestGroupWithPostBindingImpl extends CardSuggestGroupWithPostBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Begins with every bit set. The constructor's invalidateAll then narrows this to 0x4, so the
   * binding stays pending until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The includes sit under slot 0. The header fills slot 1 and the footer fills slot 2, which
    // the casts in the private constructor depend on.
    sIncludes.setIncludes(0, 
        new String[] {"layout_header_suggest", "layout_footer_suggest"},
        new int[] {1, 2},
        new int[] {R.layout.layout_header_suggest,
        R.layout.layout_footer_suggest});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found by its id rather than as an include and lands in slot 3.
    sViewsWithIds.put(R.id.recycler_suggest, 3);
  }

  public CardSuggestGroupWithPostBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CardSuggestGroupWithPostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 here counts observed slots: 0 is the footer and 1 is the header, the same ids that
    // onFieldChange handles.
    super(bindingComponent, root, 2
        , (LayoutFooterSuggestBinding) bindings[2]
        , (LayoutHeaderSuggestBinding) bindings[1]
        , (RecyclerView) bindings[3]
        );
    // Marks the includes as contained in this binding, so their rebind requests go through this
    // binding.
    setContainedBinding(this.layoutFooterSuggest);
    setContainedBinding(this.layoutHeaderSuggest);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag once mapBindings no longer needs it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 means rebind everything. It is assigned rather than ORed, so the footer bit 0x1 and
        // the header bit 0x2 are discarded.
        mDirtyFlags = 0x4L;
    }
    layoutHeaderSuggest.invalidateAll();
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
    // Reached only when this binding's own flags are zero. It then asks the header, then the
    // footer.
    if (layoutHeaderSuggest.hasPendingBindings()) {
        return true;
    }
    if (layoutFooterSuggest.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores the id and the value and returns true in every case.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives both includes the same owner as this binding.
    layoutHeaderSuggest.setLifecycleOwner(lifecycleOwner);
    layoutFooterSuggest.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutFooterSuggest((LayoutFooterSuggestBinding) object, fieldId);
      case 1 :
        return onChangeLayoutHeaderSuggest((LayoutHeaderSuggestBinding) object, fieldId);
    }
    // Any slot other than 0 or 1 yields false.
    return false;
  }
  private boolean onChangeLayoutFooterSuggest(LayoutFooterSuggestBinding LayoutFooterSuggest,
      int fieldId) {
    // Sets the footer bit 0x1 only when the whole object changed (BR._all). A change to one field
    // of the footer returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutHeaderSuggest(LayoutHeaderSuggestBinding LayoutHeaderSuggest,
      int fieldId) {
    // The header follows the same rule with bit 0x2.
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
      // Flags reset before the includes rebind, so a change during that rebind sets new bits and
      // is not lost.
      mDirtyFlags = 0;
    }
    // The header is rebound first, then the footer.
    executeBindingsOn(layoutHeaderSuggest);
    executeBindingsOn(layoutFooterSuggest);
  }
}
