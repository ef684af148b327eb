/*
 * Holds typed references to the views of the card_profile_info layout, so callers reach each view
 * as a field instead of looking it up by id. Instances come from the static inflate and bind
 * methods, which hand the work to the data binding library. The library builds a concrete subclass
 * such as CardProfileInfoBindingImpl, which walks the view tree once and passes each view it finds
 * to the constructor here. Every field is final and is set once in that constructor, so the
 * references stay fixed for the life of the binding.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.util.HistoryAvatarLayout;
import com.elvator.lotus.R;

public abstract class CardProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout become;

  @NonNull
  public final ConstraintLayout buttonChat;

  @NonNull
  public final ConstraintLayout buttonMainAction;

  @NonNull
  public final ConstraintLayout buttonNgong;

  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final CardView cardBadge;

  @NonNull
  public final CardView cardCamera;

  @NonNull
  public final LinearLayout containerBadge;

  @NonNull
  public final ImageView imageTick;

  @NonNull
  public final ImageView imgAvartar;

  @NonNull
  public final ImageView imgBirthday;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView imgJob;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final ImageView imgMainAction;

  @NonNull
  public final ImageView imgNgong;

  @NonNull
  public final ImageView imgStudy;

  @NonNull
  public final ImageView imgToken;

  @NonNull
  public final FrameLayout layoutAction;

  @NonNull
  public final ConstraintLayout layoutButtonContainer;

  @NonNull
  public final ConstraintLayout layoutCardAvatar;

  @NonNull
  public final HistoryAvatarLayout layoutHistoryAvatar;

  @NonNull
  public final ConstraintLayout layoutUser;

  /**
   * Root view of the layout: the concrete subclass fills this field from slot 0 of the mapped
   * views, the slot the library keeps for the root.
   */
  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final View lineEditAvatar;

  @NonNull
  public final TextView titleMainAction;

  @NonNull
  public final TextView tvBadgeCount;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvEditAvatar;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final ExtensionTextView tvStatus;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvTitleNgong;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final HyperLinkTextView tvUserExpert;

  @NonNull
  public final HyperLinkTextView tvUserName;

  @NonNull
  public final View vSlUser;

  /**
   * Stores each view exactly as passed, with no lookup or checking; the subclass must find and
   * cast the views in this parameter order. The first three arguments go straight to
   * ViewDataBinding, and _localFieldCount is the number of observed local fields, which
   * CardProfileInfoBindingImpl passes as 0.
   */
  public CardProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout become, ConstraintLayout buttonChat, ConstraintLayout buttonMainAction,
      ConstraintLayout buttonNgong, CardView cardAvatar, CardView cardBadge, CardView cardCamera,
      LinearLayout containerBadge, ImageView imageTick, ImageView imgAvartar, ImageView imgBirthday,
      ImageView imgChat, ImageView imgGender, ImageView imgJob, ImageView imgLive,
      ImageView imgMainAction, ImageView imgNgong, ImageView imgStudy, ImageView imgToken,
      FrameLayout layoutAction, ConstraintLayout layoutButtonContainer,
      ConstraintLayout layoutCardAvatar, HistoryAvatarLayout layoutHistoryAvatar,
      ConstraintLayout layoutUser, ConstraintLayout layoutUserInfo, View lineEditAvatar,
      TextView titleMainAction, TextView tvBadgeCount, TextView tvBirthday, TextView tvChat,
      TextView tvEditAvatar, TextView tvEditProfile, TextView tvGender, TextView tvJob,
      TextView tvLive, ExtensionTextView tvStatus, TextView tvStudy, TextView tvTitleNgong,
      TextView tvToken, HyperLinkTextView tvUserExpert, HyperLinkTextView tvUserName, View vSlUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.become = become;
    this.buttonChat = buttonChat;
    this.buttonMainAction = buttonMainAction;
    this.buttonNgong = buttonNgong;
    this.cardAvatar = cardAvatar;
    this.cardBadge = cardBadge;
    this.cardCamera = cardCamera;
    this.containerBadge = containerBadge;
    this.imageTick = imageTick;
    this.imgAvartar = imgAvartar;
    this.imgBirthday = imgBirthday;
    this.imgChat = imgChat;
    this.imgGender = imgGender;
    this.imgJob = imgJob;
    this.imgLive = imgLive;
    this.imgMainAction = imgMainAction;
    this.imgNgong = imgNgong;
    this.imgStudy = imgStudy;
    this.imgToken = imgToken;
    this.layoutAction = layoutAction;
    this.layoutButtonContainer = layoutButtonContainer;
    this.layoutCardAvatar = layoutCardAvatar;
    this.layoutHistoryAvatar = layoutHistoryAvatar;
    this.layoutUser = layoutUser;
    this.layoutUserInfo = layoutUserInfo;
    this.lineEditAvatar = lineEditAvatar;
    this.titleMainAction = titleMainAction;
    this.tvBadgeCount = tvBadgeCount;
    this.tvBirthday = tvBirthday;
    this.tvChat = tvChat;
    this.tvEditAvatar = tvEditAvatar;
    this.tvEditProfile = tvEditProfile;
    this.tvGender = tvGender;
    this.tvJob = tvJob;
    this.tvLive = tvLive;
    this.tvStatus = tvStatus;
    this.tvStudy = tvStudy;
    this.tvTitleNgong = tvTitleNgong;
    this.tvToken = tvToken;
    this.tvUserExpert = tvUserExpert;
    this.tvUserName = tvUserName;
    this.vSlUser = vSlUser;
  }

  /**
   * Inflates with the process-wide default binding component, which is null unless
   * DataBindingUtil.setDefaultComponent was called. With attachToRoot true the new tree is added
   * to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static CardProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout_* attributes on the root are not applied until the caller
   * adds the view to a container.
   */
  @NonNull
  public static CardProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.card_profile_info through DataBindingUtil and returns the
    // binding made for that layout; component may be null.
    return ViewDataBinding.<CardProfileInfoBinding>inflateInternal(inflater, R.layout.card_profile_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<CardProfileInfoBinding>inflateInternal(inflater, R.layout.card_profile_info, null, false, component);
  }

  /**
   * Attaches to a tree that is already inflated; view must be the root of a card_profile_info
   * tree, because the lookup goes by that layout id.
   */
  public static CardProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type, and the layout id
    // lets the library pick the matching concrete class.
    return (CardProfileInfoBinding)bind(component, view, R.layout.card_profile_info);
  }
}
