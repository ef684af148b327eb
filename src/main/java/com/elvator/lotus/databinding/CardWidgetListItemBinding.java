/*
 * Provides a typed handle for the card_widget_list_item layout. Final fields expose the layout's
 * group, its price container, five text views and the nested cover binding, and the constructor
 * sets each of them once. The static bind and inflate overloads all reach ViewDataBinding's bind
 * or inflateInternal with R.layout.card_widget_list_item and cast the result back to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class CardWidgetListItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and is resolved once when the binding is created, so code holding
   * the binding can read these references directly without a findViewById lookup.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final CardWidgetCoverBinding layoutCover;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final TextView txtFirstDesc;

  @NonNull
  public final TextView txtSecondDesc;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtUpdate;

  @NonNull
  public final TextView txtWidgetName;

  /**
   * Stores the view references handed in by a subclass. _localFieldCount goes to the base class so
   * it knows how many observed fields to track.
   */
  public CardWidgetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, CardWidgetCoverBinding layoutCover, ConstraintLayout layoutPrice,
      TextView txtFirstDesc, TextView txtSecondDesc, TextView txtSource, TextView txtUpdate,
      TextView txtWidgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.layoutCover = layoutCover;
    this.layoutPrice = layoutPrice;
    this.txtFirstDesc = txtFirstDesc;
    this.txtSecondDesc = txtSecondDesc;
    this.txtSource = txtSource;
    this.txtUpdate = txtUpdate;
    this.txtWidgetName = txtWidgetName;
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one, passing
   * R.layout.card_widget_list_item as the layout id.
   */
  public static CardWidgetListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardWidgetListItemBinding)bind(component, view, R.layout.card_widget_list_item);
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static CardWidgetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWidgetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardWidgetListItemBinding)inflateInternal(inflater, R.layout.card_widget_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the root view has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static CardWidgetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWidgetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CardWidgetListItemBinding)inflateInternal(inflater, R.layout.card_widget_list_item, null, false, component);
  }
}
