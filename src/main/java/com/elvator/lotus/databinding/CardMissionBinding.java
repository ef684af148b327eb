/*
 * Declares the typed view references of the card_mission layout and the static ways to obtain a
 * binding for it. Each public final field holds one view of the layout, set once by the
 * constructor that a concrete subclass calls with the views it found. The inflate overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those inflate R.layout.card_mission through ViewDataBinding.inflateInternal, while
 * bind does the same for a view that is already inflated.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class CardMissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonDoneNow;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageThunder;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ProgressBar progressMisson;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textPoint;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textUserName;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed local fields the
   * subclass tracks. Every view argument is stored as given, so the caller must pass them in
   * exactly this parameter order.
   */
  public CardMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonDoneNow, Guideline guideline, CircleImageView imageAvatar,
      ImageView imageBackground, ImageView imageThunder, ConstraintLayout layoutContent,
      ConstraintLayout layoutHeader, ProgressBar progressMisson, TextView textFirst,
      TextView textPoint, TextView textSecond, TextView textType, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDoneNow = buttonDoneNow;
    this.guideline = guideline;
    this.imageAvatar = imageAvatar;
    this.imageBackground = imageBackground;
    this.imageThunder = imageThunder;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.progressMisson = progressMisson;
    this.textFirst = textFirst;
    this.textPoint = textPoint;
    this.textSecond = textSecond;
    this.textType = textType;
    this.textUserName = textUserName;
  }

  /**
   * With attachToRoot false the inflated tree is returned unattached and root only supplies layout
   * parameters; with true it is added to root.
   */
  @NonNull
  public static CardMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated card_mission layout, since the layout id passed along
   * is fixed to R.layout.card_mission.
   */
  public static CardMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so callers never name the layout; the component is passed on
    // unchanged and may be null.
    return ViewDataBinding.<CardMissionBinding>inflateInternal(inflater, R.layout.card_mission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardMissionBinding>inflateInternal(inflater, R.layout.card_mission, null, false, component);
  }

  @Deprecated
  public static CardMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind from ViewDataBinding returns the general binding type, so the result is cast
    // down to CardMissionBinding.
    return (CardMissionBinding)bind(component, view, R.layout.card_mission);
  }
}
