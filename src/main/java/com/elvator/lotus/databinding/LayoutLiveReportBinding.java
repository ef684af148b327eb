/*
 * Gives typed handles to ten views of the layout_live_report layout, plus static ways to get them
 * by inflating that layout or by attaching to a view already inflated from it. The short inflate
 * and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * component-taking overloads. Those overloads hand R.layout.layout_live_report to
 * ViewDataBinding's helpers. Every field is final and set once in the constructor, so a subclass
 * must supply each view when it is built.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

/**
 * Abstract: LayoutLiveReportBindingImpl below supplies the views from the inflated tree and keeps
 * the rebinding bookkeeping.
 */
public abstract class LayoutLiveReportBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constrainContent;

  @NonNull
  public final ConstraintLayout frameLive;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final TextView textCommentTotal;

  @NonNull
  public final TextView textLikeTotal;

  @NonNull
  public final AppCompatTextView tvLive;

  @NonNull
  public final AppCompatTextView tvNews;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the ten views are stored as given, in
   * the parameter order a subclass must follow.
   */
  public LayoutLiveReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainContent, ConstraintLayout frameLive, ImageView imageComment,
      ImageView imageLike, ImageView imgLive, RecyclerView recyclerNews, TextView textCommentTotal,
      TextView textLikeTotal, AppCompatTextView tvLive, AppCompatTextView tvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainContent = constrainContent;
    this.frameLive = frameLive;
    this.imageComment = imageComment;
    this.imageLike = imageLike;
    this.imgLive = imgLive;
    this.recyclerNews = recyclerNews;
    this.textCommentTotal = textCommentTotal;
    this.textLikeTotal = textLikeTotal;
    this.tvLive = tvLive;
    this.tvNews = tvNews;
  }

  @NonNull
  public static LayoutLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params, and a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result comes back detached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root inflated from layout_live_report, because the layout id passed on
   * below is what the lookup uses.
   */
  public static LayoutLiveReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveReportBinding>inflateInternal(inflater, R.layout.layout_live_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveReportBinding>inflateInternal(inflater, R.layout.layout_live_report, null, false, component);
  }

  @Deprecated
  public static LayoutLiveReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLiveReportBinding)bind(component, view, R.layout.layout_live_report);
  }
}
