/*
 * Declares the binding type for the live-update block and the factories that create or attach it.
 * The constructor stores five child views, among them a CircleImageView for the source icon and a
 * DetailsSubNewListView for the stories, so code holding the binding can fill them without
 * lookups. inflate routes to ViewDataBinding.inflateInternal with this layout's id, while bind
 * wraps a tree that is already inflated.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvator.lotus.R;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.sub.liveupdate.ui.DetailsSubNewListView;

/**
 * Base binding for layout_details_live_update, the live block of the live-update card: the source icon, its media
 * unit name, the live badge with its blinking dot and the list of the latest stories.
 */
public abstract class LayoutDetailsLiveUpdateBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final ImageView imgLiveDot;

  @NonNull
  public final ConstraintLayout layoutLiveBadge;

  /**
   * Story rows are drawn by this list view; the binding only keeps the reference.
   */
  @NonNull
  public final DetailsSubNewListView storyList;

  @NonNull
  public final AppCompatTextView tvMediaUnit;

  /**
   * Each view argument must be the matching view from the inflated tree; the implementation passes
   * them from its bindings array.
   */
  protected LayoutDetailsLiveUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgIcon,
      ImageView imgLiveDot, ConstraintLayout layoutLiveBadge, DetailsSubNewListView storyList, AppCompatTextView tvMediaUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgLiveDot = imgLiveDot;
    this.layoutLiveBadge = layoutLiveBadge;
    this.storyList = storyList;
    this.tvMediaUnit = tvMediaUnit;
  }

  @NonNull
  public static LayoutDetailsLiveUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailsLiveUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailsLiveUpdateBinding>inflateInternal(inflater, R.layout.layout_details_live_update, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailsLiveUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root: no parent and attachToRoot false.
    return ViewDataBinding.<LayoutDetailsLiveUpdateBinding>inflateInternal(inflater, R.layout.layout_details_live_update, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDetailsLiveUpdateBinding bind(@NonNull View view) {
    // Expects the root of layout_details_live_update; the cast depends on that layout id.
    return (LayoutDetailsLiveUpdateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_details_live_update);
  }
}
