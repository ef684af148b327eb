/*
 * Declares the binding type for the card_profile_ref_link layout, with four final view references:
 * one ConstraintLayout and three TextViews, set once by a subclass constructor. The overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.card_profile_ref_link and cast the result to this type.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class CardProfileRefLinkBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout layoutIntro;
  @NonNull public final TextView tv;
  @NonNull public final TextView tvCopyLink;
  @NonNull public final TextView tvIntroLink;

  @Deprecated
  public static CardProfileRefLinkBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // Returns the binding for a view tree already inflated from this layout, cast to this type.
    return (CardProfileRefLinkBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.card_profile_ref_link);
  }
  @Deprecated
  @NonNull
  public static CardProfileRefLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root; false only uses root, if present, for layout
    // params.
    return (CardProfileRefLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_profile_ref_link,
      root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static CardProfileRefLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent-derived layout params reach the
    // inflated root.
    return (CardProfileRefLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_profile_ref_link, null, false, bindingComponent);
  }
  public static CardProfileRefLinkBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CardProfileRefLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CardProfileRefLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Subclasses must pass the views in this parameter order, because each one is stored unchanged
   * in the matching final field.
   */
  public CardProfileRefLinkBinding(Object bindingComponent, View root, int localFieldCount
    , ConstraintLayout layoutIntro
    , TextView tv
    , TextView tvCopyLink
    , TextView tvIntroLink
  ) {
    super(bindingComponent, root, localFieldCount);
    this.layoutIntro = layoutIntro;
    this.tv = tv;
    this.tvCopyLink = tvCopyLink;
    this.tvIntroLink = tvIntroLink;
  }
}
