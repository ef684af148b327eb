/*
 * Gives typed, non-null access to eight views of the give_star_dialog layout: three text views, a
 * linear layout, an image view, two constraint layouts and a recycler view. Instances come from
 * inflating the layout or from binding a view already inflated from it. Each non-deprecated
 * factory fetches DataBindingUtil's default component and forwards to a deprecated overload, which
 * supplies R.layout.give_star_dialog to ViewDataBinding.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public abstract class GiveStarDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btDonate;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutContentText;

  @NonNull
  public final RecyclerView rcvArmorial;

  @NonNull
  public final TextView textGiveStarForTitle;

  @NonNull
  public final TextView tvSkip;

  /**
   * The subclass passes the views by position, so swapping two arguments of the same type, such as
   * the three TextViews or the two ConstraintLayouts, would compile but wire the wrong views to
   * the fields.
   */
  public GiveStarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btDonate, LinearLayout header, ImageView imgClose, ConstraintLayout layoutBottom,
      ConstraintLayout layoutContentText, RecyclerView rcvArmorial, TextView textGiveStarForTitle,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDonate = btDonate;
    this.header = header;
    this.imgClose = imgClose;
    this.layoutBottom = layoutBottom;
    this.layoutContentText = layoutContentText;
    this.rcvArmorial = rcvArmorial;
    this.textGiveStarForTitle = textGiveStarForTitle;
    this.tvSkip = tvSkip;
  }

  public static GiveStarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiveStarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiveStarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiveStarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from give_star_dialog; the layout id tells ViewDataBinding
    // which layout to map it with, and the cast assumes the result is this type.
    return (GiveStarDialogBinding)bind(component, view, R.layout.give_star_dialog);
  }

  @Deprecated
  @NonNull
  public static GiveStarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GiveStarDialogBinding)ViewDataBinding.<GiveStarDialogBinding>inflateInternal(inflater, R.layout.give_star_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GiveStarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the root detached, so the caller adds it to a
    // container.
    return (GiveStarDialogBinding)ViewDataBinding.<GiveStarDialogBinding>inflateInternal(inflater, R.layout.give_star_dialog, null, false, component);
  }
}
