/*
 * Provides a typed handle for the card_widget_sport_item layout. Its final fields, set once by the
 * constructor, expose the group, the flag container, three CircleImageView fields, six text views
 * and the nested cover binding. Each static bind or inflate overload reaches ViewDataBinding's
 * bind or inflateInternal with R.layout.card_widget_sport_item and casts the result back to this
 * type. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class CardWidgetSportItemBinding extends ViewDataBinding {
  /**
   * All view fields are final and resolved once when the binding is built, so holders of the
   * binding can use them directly without another view lookup.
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
   * Stores each view exactly as passed. Arguments arrive in declaration order, which differs from
   * the slot order used to find the views, and _localFieldCount goes to the base class to size its
   * table of observed fields.
   */
  public CardWidgetSportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, CircleImageView imageAvatar, CircleImageView imageAway,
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
   * Binds a view that is already inflated instead of inflating a new one, passing
   * R.layout.card_widget_sport_item as the layout id.
   */
  public static CardWidgetSportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetSportItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardWidgetSportItemBinding)bind(component, view, R.layout.card_widget_sport_item);
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is false, root only provides layout
   * parameters and the caller must add the returned root view.
   */
  @NonNull
  public static CardWidgetSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWidgetSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardWidgetSportItemBinding)inflateInternal(inflater, R.layout.card_widget_sport_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the result carries no parent layout parameters
   * until it is added to a parent.
   */
  @NonNull
  public static CardWidgetSportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWidgetSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give the same result as the three-argument inflate
    // overload called with those values.
    return (CardWidgetSportItemBinding)inflateInternal(inflater, R.layout.card_widget_sport_item, null, false, component);
  }
}
