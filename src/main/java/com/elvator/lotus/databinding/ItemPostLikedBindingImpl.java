/*
 * Binds a PostLiked to the item_post_liked views, so that the owner name text and the visibility
 * of the hide group follow fields of the value's ObservableData. Changes are tracked as bits in
 * mDirtyFlags. setData, invalidateAll and the two observable listeners each set a bit and request
 * a rebind. executeBindings later reads and clears the bits and updates only the views whose
 * inputs changed. Listeners for the two observables are re-registered in slots 0 and 1 on each
 * relevant pass, so replacing data moves them to the new objects.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class ItemPostLikedBindingImpl extends ItemPostLikedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to indices in the bindings array built by mapBindings. Indices 0 to 2 (the
    // root, tvOwner and groupHide) are not listed; mapBindings locates those views by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_left, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.img_hide, 5);
    sViewsWithIds.put(R.id.tv_hided, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.checkbox, 8);
    sViewsWithIds.put(R.id.layout_image, 9);
    sViewsWithIds.put(R.id.img_post, 10);
    sViewsWithIds.put(R.id.line_bottom, 11);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPostLikedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the size of the bindings array: the root plus eleven views, at indices 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemPostLikedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots: slot 0 is textUserName and slot 1 is isShow, matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.CheckBox) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that mapBindings used to find these views, now that the views are held in
    // fields.
    this.groupHide.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOwner.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first executeBindings fills both bound views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Bit 0x8 alone forces both the name branch and the
        // visibility branch, because masks 0xd and 0xe both include it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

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
    boolean variableSet = true;
    // Only the data variable is accepted; any other id returns false and is ignored.
    if (BR.data == variableId) {
      setData((com.zentalix.base.entity.profile.PostLiked) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zentalix.base.entity.profile.PostLiked Data) {
    // Bit 0x4 makes the next pass reread observableData and both of its fields, so a new value, or
    // null, is picked up.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        return onChangeDataGetObservableDataTextUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDataGetObservableDataIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataGetObservableDataTextUserName(androidx.databinding.ObservableField<java.lang.String> DataObservableDataTextUserName, int fieldId) {
    // Any change notification sets bit 0x1, and returning true reports that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataGetObservableDataIsShow(androidx.databinding.ObservableBoolean DataObservableDataIsShow, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zentalix.base.entity.profile.PostLiked data = mData;
    com.zentalix.base.entity.profile.ObservableData dataObservableData = null;
    java.lang.String dataObservableDataTextUserName = null;
    boolean dataObservableDataIsShowGet = false;
    int dataObservableDataIsShowGroupHideAndroidVisibilityGone = 0;
    androidx.databinding.ObservableField<java.lang.String> dataObservableDataTextUserNameJavaLangObjectNull = null;
    androidx.databinding.ObservableBoolean dataObservableDataIsShow = null;

    if ((dirtyFlags & 0xfL) != 0) {

      if (data != null) {
        // read data.observableData
        dataObservableData = data.getObservableData();
      }

      // Mask 0xd covers name, data or invalidate. A change to isShow alone (bit 0x2) skips
      // rereading the name.
      if ((dirtyFlags & 0xdL) != 0) {

        if (dataObservableData != null) {
          // read data.observableData.textUserName
          dataObservableDataTextUserNameJavaLangObjectNull = dataObservableData.textUserName;
        }
        // Registers a listener on the current field in slot 0 and drops any earlier one. With null
        // data the slot is unregistered.
        updateRegistration(0, dataObservableDataTextUserNameJavaLangObjectNull);

        if (dataObservableDataTextUserNameJavaLangObjectNull != null) {
          // read data.observableData.textUserName.get()
          dataObservableDataTextUserName = dataObservableDataTextUserNameJavaLangObjectNull.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (dataObservableData != null) {
          // read data.observableData.isShow
          dataObservableDataIsShow = dataObservableData.isShow;
        }
        // Does the same for isShow in slot 1, so a later toggle sets bit 0x2 through
        // onFieldChange.
        updateRegistration(1, dataObservableDataIsShow);

        if (dataObservableDataIsShow != null) {
          // read data.observableData.isShow.get()
          dataObservableDataIsShowGet = dataObservableDataIsShow.get();
        }
        if ((dirtyFlags & 0xeL) != 0) {
          if(dataObservableDataIsShowGet) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }

        // read data.observableData.isShow ? View.GONE : View.VISIBLE
        dataObservableDataIsShowGroupHideAndroidVisibilityGone = ((dataObservableDataIsShowGet) ? (View.GONE) : (View.VISIBLE));
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // With data null or isShow false the group is VISIBLE; with isShow true it is GONE.
      this.groupHide.setVisibility(dataObservableDataIsShowGroupHideAndroidVisibilityGone);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The name is null when data or observableData is null, and it is passed to setText as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, dataObservableDataTextUserName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.observableData.textUserName
      flag 1 (0x2L): data.observableData.isShow
      flag 2 (0x4L): data
      flag 3 (0x8L): null
      flag 4 (0x10L): data.observableData.isShow ? View.GONE : View.VISIBLE
      flag 5 (0x20L): data.observableData.isShow ? View.GONE : View.VISIBLE
    flag mapping end*/
}
