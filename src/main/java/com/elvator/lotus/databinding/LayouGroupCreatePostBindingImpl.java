/*
 * Binds layou_group_create_post and turns a click on its root into a call to OnClickCreatePost on
 * the current HeaderDetailsGroupCallBack. Flag bit 0 (0x1) marks a changed callback, and bit 1
 * (0x2) marks a full invalidation. The root's click listener is attached only when bit 1 is set.
 * The listener looks up mCallback at click time, so swapping the callback takes effect without
 * attaching the listener again. If no callback is set, a click does nothing.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack;
import com.elvator.lotus.BR;
import com.elvator.lotus.R;
import com.elvator.lotus.generated.callback.OnClickListener;

public class LayouGroupCreatePostBindingImpl extends LayouGroupCreatePostBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a slot in the array from mapBindings. Slot 0 is the root.
    sViewsWithIds.put(R.id.card_avatar, 1);
    sViewsWithIds.put(R.id.img_user, 2);
    sViewsWithIds.put(R.id.edt_write_content, 3);
    sViewsWithIds.put(R.id.img_add_image, 4);
    sViewsWithIds.put(R.id.img_add_file, 5);
  }
  // listeners
  @Nullable
  private final View.OnClickListener mCallback6;

  public LayouGroupCreatePostBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 6: the root plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayouGroupCreatePostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to parameters as sViewsWithIds defines them, for example imgAddFile is slot 5 and
    // imgAddImage is slot 4.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (TextView) bindings[3]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (ImageView) bindings[2]
        );
    // The root has no id, so it is kept privately. The click listener is attached to it in
    // executeBindings.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the full-invalidate bit. Because it is set here, the next executeBindings
        // attaches the click listener.
        mDirtyFlags = 0x2L;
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
    // Only BR.callback is recognized. Any other id returns false, telling the caller that this
    // layout has no such variable.
    if (BR.callback == variableId) {
      // A value that is not a HeaderDetailsGroupCallBack fails the cast with ClassCastException.
      setCallback((HeaderDetailsGroupCallBack) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCallback(@Nullable HeaderDetailsGroupCallBack Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Only the callback bit is set, and executeBindings takes no action on it alone. A new
      // callback still works because the click handler reads mCallback when the click happens.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding that the callback property changed.
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reads and clears the flags under the lock, so a setCallback call that arrives mid-bind
        // leaves its bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // After construction the flags are 0x2, and 0x2 & 0x2 is not 0, so the listener is attached.
    // After a later setCallback the flags are 0x1, and 0x1 & 0x2 is 0, so the listener stays as it
    // is.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView0.setOnClickListener(mCallback6);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // The local copy means the null check and the call see the same object, even if setCallback
    // runs in between.
    HeaderDetailsGroupCallBack Callback = mCallback;
    if (Callback != null) {
      Callback.OnClickCreatePost();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): callback
      flag 1 (0x2L): null
    flag mapping end*/
}
