/*
 * Exposes the views of the item_richmedia_text_content_details layout, a ConstraintLayout root and
 * an AreTextView, as typed final fields, and offers static factories that produce such a binding.
 * The inflate overloads inflate the layout, optionally into a parent, while the bind overloads
 * wrap a view already inflated from it. Both routes end in ViewDataBinding, which builds the
 * concrete subclass and passes the located views into this constructor. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overload that takes one.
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

public abstract class ItemRichmediaTextContentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AreTextView tvContent;

  /**
   * Subclasses pass in views they have already located in the inflated hierarchy. _localFieldCount
   * is the number of observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  public ItemRichmediaTextContentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, AreTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemRichmediaTextContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, a non-null root only
    // supplies layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRichmediaTextContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRichmediaTextContentDetailsBinding>inflateInternal(inflater, R.layout.item_richmedia_text_content_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRichmediaTextContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRichmediaTextContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the returned root unattached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemRichmediaTextContentDetailsBinding>inflateInternal(inflater, R.layout.item_richmedia_text_content_details, null, false, component);
  }

  public static ItemRichmediaTextContentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichmediaTextContentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRichmediaTextContentDetailsBinding)bind(component, view, R.layout.item_richmedia_text_content_details);
  }
}
