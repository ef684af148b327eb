/*
 * Typed view holder for the share-content dialog layout. It exposes twelve views of that layout as
 * final public fields and offers static factories that inflate the layout or wrap an existing
 * view. Each factory without a component argument fills in DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload calls ViewDataBinding to inflate or bind
 * R.layout.dialog_share_content. The class is abstract: the concrete instance comes back from
 * those library calls, and its fields are set once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class DialogShareContentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout buttonRepost;

  @NonNull
  public final ConstraintLayout buttonRetus;

  @NonNull
  public final ConstraintLayout buttonSend;

  @NonNull
  public final ImageView imageHide;

  @NonNull
  public final ImageView imageRepost;

  @NonNull
  public final ImageView imageRetus;

  @NonNull
  public final ImageView imageSend;

  @NonNull
  public final TextView textRepost;

  @NonNull
  public final TextView textRetus;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final TextView textShareContentTitle;

  @NonNull
  public final TextView textShareContentToFens;

  /**
   * Called by the concrete binding with views already found in the inflated tree. Each argument is
   * stored in the field of the same name, so the argument order must match this list exactly.
   */
  public DialogShareContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonRepost, ConstraintLayout buttonRetus, ConstraintLayout buttonSend,
      ImageView imageHide, ImageView imageRepost, ImageView imageRetus, ImageView imageSend,
      TextView textRepost, TextView textRetus, TextView textSend, TextView textShareContentTitle,
      TextView textShareContentToFens) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRepost = buttonRepost;
    this.buttonRetus = buttonRetus;
    this.buttonSend = buttonSend;
    this.imageHide = imageHide;
    this.imageRepost = imageRepost;
    this.imageRetus = imageRetus;
    this.imageSend = imageSend;
    this.textRepost = textRepost;
    this.textRetus = textRetus;
    this.textSend = textSend;
    this.textShareContentTitle = textShareContentTitle;
    this.textShareContentToFens = textShareContentToFens;
  }

  /**
   * When attachToRoot is true the new root is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogShareContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareContentBinding>inflateInternal(inflater, R.layout.dialog_share_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareContentBinding>inflateInternal(inflater, R.layout.dialog_share_content, null, false, component);
  }

  /**
   * Wraps a view that is already the root of a dialog_share_content layout instead of inflating a
   * new one.
   */
  public static DialogShareContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareContentBinding)bind(component, view, R.layout.dialog_share_content);
  }
}
