/*
 * Holds typed references to the views of the fragment_livestream layout and to the binding objects
 * of the layouts it includes, plus static factories that either inflate that layout or attach to a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and both bind overloads end in ViewDataBinding.bind, always with R.layout.fragment_livestream,
 * so the returned instance is created through the data binding library rather than by calling a
 * constructor here. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). All fields are final and set once in the constructor, so
 * the set of referenced views cannot change afterwards.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.util.customView.GameNotiControllerView;
import com.elvator.lotus.util.customView.LiveControllerView;
import com.elvator.lotus.util.customView.LiveReactionView;
import com.elvator.lotus.util.customView.MiniGameButton;

/**
 * Abstract: it declares the references and factories, while FragmentLivestreamBindingImpl supplies
 * the dirty flags, child tracking and rebinding.
 */
public abstract class FragmentLivestreamBinding extends ViewDataBinding {
  @NonNull
  public final MiniGameButton btnShowPopupGame;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final FrameLayout container;

  /**
   * footerComment, footerPinComment, footerTagUser, layoutPopupGameLiveStream, layoutStop,
   * liveStreamInfo and verticalGiftNotice are bindings of included layouts, not views; reach their
   * views through their own fields.
   */
  @NonNull
  public final LayoutFooterLiveStreamBinding footerComment;

  @NonNull
  public final FrameLayout footerCommentCover;

  @NonNull
  public final LayoutStickLiveCommentBinding footerPinComment;

  @NonNull
  public final LayoutFooterTagUserBinding footerTagUser;

  @NonNull
  public final FrameLayout frGuessGame;

  @NonNull
  public final FrameLayout frSizeWebViewGame;

  @NonNull
  public final FrameLayout frWebviewGame;

  @NonNull
  public final FrameLayout frameLive;

  @NonNull
  public final FrameLayout frameLivePlayer;

  @NonNull
  public final ImageView imagePlayerThumb;

  @NonNull
  public final ImageView ivAvatarGift;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final GameNotiControllerView landscapeGameNotice;

  @NonNull
  public final ConstraintLayout landscapeGiftNotice;

  @NonNull
  public final FrameLayout layoutGame;

  @NonNull
  public final LayoutPopupGameLiveStreamBinding layoutPopupGameLiveStream;

  @NonNull
  public final LiveReactionView layoutReaction;

  @NonNull
  public final LayoutLiveStreamStopBinding layoutStop;

  @NonNull
  public final LiveControllerView liveController;

  @NonNull
  public final LayoutLiveStreamInfoBinding liveStreamInfo;

  @NonNull
  public final View pinLine;

  /**
   * This ConstraintLayout field is stored apart from the View handed to the super constructor as
   * _root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button showNewComment;

  @NonNull
  public final TextView tvFooterCommentCover;

  @NonNull
  public final TextView tvMesage;

  @NonNull
  public final TextView tvTokenGiftLandscape;

  @NonNull
  public final VerticalGiftNoticeBinding verticalGiftNotice;

  /**
   * Stores each argument as given; the argument order must match the order in which the subclass
   * casts entries of its bindings array, and _localFieldCount is the number of observed local
   * fields, 7 from the subclass.
   */
  public FragmentLivestreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      MiniGameButton btnShowPopupGame, ConstraintLayout commentLayout, RecyclerView commentList,
                                      FrameLayout container, LayoutFooterLiveStreamBinding footerComment,
                                      FrameLayout footerCommentCover, LayoutStickLiveCommentBinding footerPinComment,
                                      LayoutFooterTagUserBinding footerTagUser, FrameLayout frGuessGame,
                                      FrameLayout frSizeWebViewGame, FrameLayout frWebviewGame, FrameLayout frameLive,
                                      FrameLayout frameLivePlayer, ImageView imagePlayerThumb, ImageView ivAvatarGift,
                                      ImageView ivClose, GameNotiControllerView landscapeGameNotice,
                                      ConstraintLayout landscapeGiftNotice, FrameLayout layoutGame,
                                      LayoutPopupGameLiveStreamBinding layoutPopupGameLiveStream,
                                      LiveReactionView layoutReaction, LayoutLiveStreamStopBinding layoutStop,
                                      LiveControllerView liveController, LayoutLiveStreamInfoBinding liveStreamInfo,
                                      View pinLine, ConstraintLayout root, Button showNewComment,
                                      TextView tvFooterCommentCover, TextView tvMesage, TextView tvTokenGiftLandscape,
                                      VerticalGiftNoticeBinding verticalGiftNotice) {
    // Passes the component, root view and local field count to ViewDataBinding before any field is
    // assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowPopupGame = btnShowPopupGame;
    this.commentLayout = commentLayout;
    this.commentList = commentList;
    this.container = container;
    this.footerComment = footerComment;
    this.footerCommentCover = footerCommentCover;
    this.footerPinComment = footerPinComment;
    this.footerTagUser = footerTagUser;
    this.frGuessGame = frGuessGame;
    this.frSizeWebViewGame = frSizeWebViewGame;
    this.frWebviewGame = frWebviewGame;
    this.frameLive = frameLive;
    this.frameLivePlayer = frameLivePlayer;
    this.imagePlayerThumb = imagePlayerThumb;
    this.ivAvatarGift = ivAvatarGift;
    this.ivClose = ivClose;
    this.landscapeGameNotice = landscapeGameNotice;
    this.landscapeGiftNotice = landscapeGiftNotice;
    this.layoutGame = layoutGame;
    this.layoutPopupGameLiveStream = layoutPopupGameLiveStream;
    this.layoutReaction = layoutReaction;
    this.layoutStop = layoutStop;
    this.liveController = liveController;
    this.liveStreamInfo = liveStreamInfo;
    this.pinLine = pinLine;
    this.root = root;
    this.showNewComment = showNewComment;
    this.tvFooterCommentCover = tvFooterCommentCover;
    this.tvMesage = tvMesage;
    this.tvTokenGiftLandscape = tvTokenGiftLandscape;
    this.verticalGiftNotice = verticalGiftNotice;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true; root may be null, and the
   * default binding component is used.
   */
  @NonNull
  public static FragmentLivestreamBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param bindingComponent The binding component to be used for this inflation.
   */
  @Deprecated
  @NonNull
  public static FragmentLivestreamBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns a ViewDataBinding, so the result is cast; this holds only while
    // fragment_livestream is bound to this type.
    return (FragmentLivestreamBinding)ViewDataBinding.<FragmentLivestreamBinding>inflateInternal(inflater, R.layout.fragment_livestream, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, by way of the deprecated two-argument overload.
   */
  @NonNull
  public static FragmentLivestreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param bindingComponent The binding component to be used for this inflation.
   */
  @Deprecated
  @NonNull
  public static FragmentLivestreamBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view has no parent and the
    // caller must add it to a container.
    return (FragmentLivestreamBinding)ViewDataBinding.<FragmentLivestreamBinding>inflateInternal(inflater, R.layout.fragment_livestream, null, false, bindingComponent);
  }

  public static FragmentLivestreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param bindingComponent The binding component to be used for this binding.
   */
  @Deprecated
  public static FragmentLivestreamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The protected static bind of ViewDataBinding takes the component first and the layout id
    // last, and the layout id selects the binding for fragment_livestream.
    return (FragmentLivestreamBinding)bind(bindingComponent, view, R.layout.fragment_livestream);
  }
}
