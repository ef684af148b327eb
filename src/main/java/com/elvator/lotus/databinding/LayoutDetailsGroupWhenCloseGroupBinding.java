/*
 * Defines the binding type for the closed-group notice and its static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource id, which inflates
 * the XML and returns the binding class registered for that layout. bind instead wraps a view tree
 * that is already inflated. The title reference is set once in the constructor, so callers reach
 * the text view directly rather than searching the tree.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvator.lotus.R;

/**
 * Base binding for layout_details_group_when_close_group, the notice shown on a closed group: its title.
 */
public abstract class LayoutDetailsGroupWhenCloseGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is how many observable objects the binding can watch; the implementation
   * passes 0.
   */
  protected LayoutDetailsGroupWhenCloseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static LayoutDetailsGroupWhenCloseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailsGroupWhenCloseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailsGroupWhenCloseGroupBinding>inflateInternal(inflater, R.layout.layout_details_group_when_close_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailsGroupWhenCloseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<LayoutDetailsGroupWhenCloseGroupBinding>inflateInternal(inflater, R.layout.layout_details_group_when_close_group, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDetailsGroupWhenCloseGroupBinding bind(@NonNull View view) {
    return (LayoutDetailsGroupWhenCloseGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_details_group_when_close_group);
  }
}
