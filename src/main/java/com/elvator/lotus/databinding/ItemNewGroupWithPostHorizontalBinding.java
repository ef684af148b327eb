/*
 * Gives typed access to the views of item_new_group_with_post_horizontal: a title, a description,
 * a group-type icon and label, a join button, and the binding of an included layout_simple_card.
 * Instances come from the inflate overloads, which inflate the layout, or from bind, which wraps a
 * view already inflated from it. The included card is exposed as its own LayoutSimpleCardBinding
 * rather than as a view. Callers reach the card's children through that nested binding.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.ImageTextButton;
import com.elvator.lotus.R;

public abstract class ItemNewGroupWithPostHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextButton buttonJoin;

  @NonNull
  public final ImageView imageGroupType;

  @NonNull
  public final LayoutSimpleCardBinding layoutSimpleCard;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textGroupType;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores what the subclass found. The layoutSimpleCard argument is a binding object taken from
   * an include slot, not a view.
   */
  public ItemNewGroupWithPostHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageTextButton buttonJoin, ImageView imageGroupType,
      LayoutSimpleCardBinding layoutSimpleCard, TextView textDescription, TextView textGroupType,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonJoin = buttonJoin;
    this.imageGroupType = imageGroupType;
    this.layoutSimpleCard = layoutSimpleCard;
    this.textDescription = textDescription;
    this.textGroupType = textGroupType;
    this.textTitle = textTitle;
  }

  /**
   * If attachToRoot is true the inflated view is added to root. Otherwise root, when non-null,
   * only supplies the layout parameters.
   */
  @NonNull
  public static ItemNewGroupWithPostHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates R.layout.item_new_group_with_post_horizontal, passes
   * the component through, and returns the binding class registered for that layout.
   */
  @Deprecated
  @NonNull
  public static ItemNewGroupWithPostHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewGroupWithPostHorizontalBinding>inflateInternal(inflater, R.layout.item_new_group_with_post_horizontal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view to a
   * container itself.
   */
  @NonNull
  public static ItemNewGroupWithPostHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewGroupWithPostHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewGroupWithPostHorizontalBinding>inflateInternal(inflater, R.layout.item_new_group_with_post_horizontal, null, false, component);
  }

  /**
   * Wraps an existing hierarchy. The view is expected to come from
   * item_new_group_with_post_horizontal, because that layout id drives the lookup.
   */
  public static ItemNewGroupWithPostHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGroupWithPostHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind call returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemNewGroupWithPostHorizontalBinding)bind(component, view, R.layout.item_new_group_with_post_horizontal);
  }
}
