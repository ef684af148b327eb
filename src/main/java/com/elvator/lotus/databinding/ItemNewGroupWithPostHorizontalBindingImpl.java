/*
 * Concrete binding for item_new_group_with_post_horizontal. It finds the views, registers the
 * included layout_simple_card binding as a child, and keeps that child in step with its own
 * invalidation, pending state, lifecycle owner and execution. It uses two dirty bits:
 * invalidateAll sets 0x2 for this binding, and 0x1 is set when the included card reports a change
 * to all of its fields. No variables are bound, so executeBindings only clears the flags and then
 * runs the card's pending bindings.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class ItemNewGroupWithPostHorizontalBindingImpl extends ItemNewGroupWithPostHorizontalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 for the root, 1 for the include, and 2 to 6 for the views with ids.
    // setIncludes on index 0 records that the root holds an include of layout_simple_card whose
    // binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"layout_simple_card"},
            new int[] {1},
            new int[] {R.layout.layout_simple_card});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.text_title, 2);
    sViewsWithIds.put(R.id.text_description, 3);
    sViewsWithIds.put(R.id.image_group_type, 4);
    sViewsWithIds.put(R.id.text_group_type, 5);
    sViewsWithIds.put(R.id.button_join, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemNewGroupWithPostHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 7 matches the IncludedLayouts size set in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemNewGroupWithPostHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the included card binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (com.zentalix.base.ui.ImageTextButton) bindings[6]
      , (android.widget.ImageView) bindings[4]
      , (com.elvator.lotus.databinding.LayoutSimpleCardBinding) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      );
    // Registers the card as a child binding so its changes reach onFieldChange. It must run after
    // the super call, which assigns layoutSimpleCard.
    setContainedBinding(layoutSimpleCard);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets only bit 0x2. The card bit 0x1 stays clear because the card is invalidated
          // directly on the next line.
          mDirtyFlags = 0x2L;
    }
    layoutSimpleCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The card's own pending state counts as well, so a pending card rebind keeps this true even
    // when this binding's flags are zero.
    if (layoutSimpleCard.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The super call covers only this binding, so the owner is also forwarded to the included
    // card.
    super.setLifecycleOwner(lifecycleOwner);
    layoutSimpleCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field id 0 is the card registered through setContainedBinding. Any other id returns false,
    // which requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutSimpleCard((com.elvator.lotus.databinding.LayoutSimpleCardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSimpleCard(com.elvator.lotus.databinding.LayoutSimpleCardBinding LayoutSimpleCard, int fieldId) {
    // Only a change of all fields, BR._all, sets bit 0x1 and returns true. A change to a single
    // property returns false here.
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
    // Flags are cleared first. The card's bindings then run on every pass, whether or not bit 0x1
    // was set.
    executeBindingsOn(layoutSimpleCard);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): layoutSimpleCard
    flag mapping end*/
}
