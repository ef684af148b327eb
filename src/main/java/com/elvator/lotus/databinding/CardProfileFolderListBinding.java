/*
 * Gives typed access to eleven views of the card_profile_folder_list layout, including two
 * ConstraintLayout containers, a RecyclerView and a create-folder button, and provides static
 * entry points for inflating that layout or binding to an existing view. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the overloads that take
 * one. Those overloads use R.layout.card_profile_folder_list with ViewDataBinding and cast the
 * result to this class. The views are stored in final fields during construction and never change
 * afterwards.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public abstract class CardProfileFolderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCreateFolder;

  @NonNull
  public final ConstraintLayout containerCreateFolder;

  @NonNull
  public final ConstraintLayout containerInfo;

  @NonNull
  public final AppCompatTextView createFolderSubtitle;

  @NonNull
  public final AppCompatTextView createFolderTitle;

  @NonNull
  public final AppCompatImageView imageCreateFolder;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTitle;

  /**
   * Three of the parameters are ConstraintLayout (containerCreateFolder, containerInfo,
   * rootLayout) and two are AppCompatTextView, so a subclass that passes these out of order still
   * compiles but connects the fields to the wrong views.
   */
  public CardProfileFolderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonCreateFolder,
      ConstraintLayout containerCreateFolder, ConstraintLayout containerInfo,
      AppCompatTextView createFolderSubtitle, AppCompatTextView createFolderTitle,
      AppCompatImageView imageCreateFolder, ImageView imgRightArrow, ConstraintLayout rootLayout,
      RecyclerView rvList, TextView textCount, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateFolder = buttonCreateFolder;
    this.containerCreateFolder = containerCreateFolder;
    this.containerInfo = containerInfo;
    this.createFolderSubtitle = createFolderSubtitle;
    this.createFolderTitle = createFolderTitle;
    this.imageCreateFolder = imageCreateFolder;
    this.imgRightArrow = imgRightArrow;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.textCount = textCount;
    this.textTitle = textTitle;
  }

  /**
   * Binds to a view tree that is already inflated, using the default component.
   */
  public static CardProfileFolderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileFolderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for R.layout.card_profile_folder_list is this class.
    return (CardProfileFolderListBinding)bind(component, view, R.layout.card_profile_folder_list);
  }

  @Deprecated
  @NonNull
  public static CardProfileFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root, and when it is false root only
    // supplies layout params.
    return (CardProfileFolderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_profile_folder_list, root, attachToRoot, component);
  }

  @NonNull
  public static CardProfileFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which gives the same result as the
    // four-argument form with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardProfileFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is left detached with no parent layout params, so the caller adds it to a container
    // itself.
    return (CardProfileFolderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_profile_folder_list, null, false, component);
  }
}
