/*
 * Provides a typed handle for the card_widget_tenis_item layout. Its final fields, set once by the
 * constructor, expose the group, the flag container, three CircleImageView fields, six text views
 * and the nested cover binding. Each static bind or inflate overload calls ViewDataBinding's bind
 * or inflateInternal with R.layout.card_widget_tenis_item and casts the result to this type.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class CardWidgetTenisItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and resolved once at binding creation, so callers can use these
   * references directly without repeated lookups.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final CircleImageView imageAway;

  @NonNull
  public final CircleImageView imageHome;

  @NonNull
  public final CardWidgetCoverBinding layoutCover;

  @NonNull
  public final ConstraintLayout layoutFlag;

  @NonNull
  public final TextView txtFirstDesc;

  @NonNull
  public final TextView txtFirstValue;

  @NonNull
  public final TextView txtSecondDesc;

  @NonNull
  public final TextView txtSecondValue;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWidgetName;

  /**
   * Keeps each view as passed. Parameters are in declaration order, not the slot order used to
   * find the views, and _localFieldCount is handed to the base class to size its observed-field
   * table.
   */
  public CardWidgetTenisItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group, CircleImageView imageAvatar, CircleImageView imageAway,
      CircleImageView imageHome, CardWidgetCoverBinding layoutCover, ConstraintLayout layoutFlag,
      TextView txtFirstDesc, TextView txtFirstValue, TextView txtSecondDesc,
      TextView txtSecondValue, TextView txtTime, TextView txtWidgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.imageAvatar = imageAvatar;
    this.imageAway = imageAway;
    this.imageHome = imageHome;
    this.layoutCover = layoutCover;
    this.layoutFlag = layoutFlag;
    this.txtFirstDesc = txtFirstDesc;
    this.txtFirstValue = txtFirstValue;
    this.txtSecondDesc = txtSecondDesc;
    this.txtSecondValue = txtSecondValue;
    this.txtTime = txtTime;
    this.txtWidgetName = txtWidgetName;
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one, passing
   * R.layout.card_widget_tenis_item as the layout id.
   */
  public static CardWidgetTenisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetTenisItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardWidgetTenisItemBinding)bind(component, view, R.layout.card_widget_tenis_item);
  }

  /**
   * With attachToRoot false, root only contributes layout parameters and the caller adds the
   * returned root view itself, as with LayoutInflater.
   */
  @NonNull
  public static CardWidgetTenisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWidgetTenisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardWidgetTenisItemBinding)inflateInternal(inflater, R.layout.card_widget_tenis_item, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so the root view has no parent layout parameters until the
   * caller places it.
   */
  @NonNull
  public static CardWidgetTenisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWidgetTenisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach matches calling the three-argument inflate overload with those
    // values.
    return (CardWidgetTenisItemBinding)inflateInternal(inflater, R.layout.card_widget_tenis_item, null, false, component);
  }
}
