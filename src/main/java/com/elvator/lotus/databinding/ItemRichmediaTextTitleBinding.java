/*
 * Gives typed access to the item_richmedia_text_title layout, whose ConstraintLayout root and
 * AreTextView title become final fields. Callers obtain an instance either by inflating the layout
 * through one of the inflate overloads or by wrapping an existing view with bind. In both cases
 * ViewDataBinding creates the concrete subclass for the layout id
 * R.layout.item_richmedia_text_title. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chinalwb.are.render.AreTextView;
import com.elvator.lotus.R;

public abstract class ItemRichmediaTextTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AreTextView tvTitle;

  /**
   * Views arrive from the subclass after mapping and are only stored here. The local field count
   * is handed to ViewDataBinding unchanged.
   */
  public ItemRichmediaTextTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, AreTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRichmediaTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRichmediaTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRichmediaTextTitleBinding>inflateInternal(inflater, R.layout.item_richmedia_text_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRichmediaTextTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRichmediaTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and no
    // layout parameters from one.
    return ViewDataBinding.<ItemRichmediaTextTitleBinding>inflateInternal(inflater, R.layout.item_richmedia_text_title, null, false, component);
  }

  public static ItemRichmediaTextTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichmediaTextTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is mapped against the title layout's id, and the result is then cast to this type.
    return (ItemRichmediaTextTitleBinding)bind(component, view, R.layout.item_richmedia_text_title);
  }
}
