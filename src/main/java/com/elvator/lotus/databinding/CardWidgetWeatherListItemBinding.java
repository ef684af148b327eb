/*
 * Holds typed references to the views of the card_widget_weather_list_item layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the overloads that take one. Those overloads pass the layout resource id to ViewDataBinding,
 * which builds the concrete binding for that layout. The constructor only stores the views it is
 * handed; finding them in the view tree happens in the concrete subclass before this constructor
 * runs.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class CardWidgetWeatherListItemBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageAir;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ConstraintLayout layoutAir;

  /**
   * Unlike the other fields this is a nested binding for an included layout rather than a View, so
   * the cover's own views are reached through it.
   */
  @NonNull
  public final CardWidgetCoverBinding layoutCover;

  @NonNull
  public final ConstraintLayout layoutImageAir;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtFirstDesc;

  @NonNull
  public final TextView txtLive;

  @NonNull
  public final TextView txtNumeric;

  @NonNull
  public final TextView txtSecondDesc;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtWidgetName;

  public CardWidgetWeatherListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group, ImageView imageAir, CircleImageView imageAvatar,
      ConstraintLayout layoutAir, CardWidgetCoverBinding layoutCover,
      ConstraintLayout layoutImageAir, TextView txtCity, TextView txtFirstDesc, TextView txtLive,
      TextView txtNumeric, TextView txtSecondDesc, TextView txtStatus, TextView txtWidgetName) {
    // The local field count is chosen by the concrete subclass, which passes 1 here; it sizes the
    // table of observed objects kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.imageAir = imageAir;
    this.imageAvatar = imageAvatar;
    this.layoutAir = layoutAir;
    this.layoutCover = layoutCover;
    this.layoutImageAir = layoutImageAir;
    this.txtCity = txtCity;
    this.txtFirstDesc = txtFirstDesc;
    this.txtLive = txtLive;
    this.txtNumeric = txtNumeric;
    this.txtSecondDesc = txtSecondDesc;
    this.txtStatus = txtStatus;
    this.txtWidgetName = txtWidgetName;
  }

  @NonNull
  public static CardWidgetWeatherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWidgetWeatherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters; root may be null only when attachToRoot is false.
    return ViewDataBinding.<CardWidgetWeatherListItemBinding>inflateInternal(inflater, R.layout.card_widget_weather_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardWidgetWeatherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWidgetWeatherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no parent layout
    // parameters, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<CardWidgetWeatherListItemBinding>inflateInternal(inflater, R.layout.card_widget_weather_list_item, null, false, component);
  }

  public static CardWidgetWeatherListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetWeatherListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, because the static
    // bind picks the binding class from the layout id given here.
    return (CardWidgetWeatherListItemBinding)bind(component, view, R.layout.card_widget_weather_list_item);
  }
}
