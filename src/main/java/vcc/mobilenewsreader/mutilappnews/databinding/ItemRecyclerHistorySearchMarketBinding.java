/*
 * Gives code typed access to six views of the item_recycler_history_search_market layout: a
 * ConstraintLayout, two ImageViews, a RecyclerView, a TextView and a plain View, each held in a
 * final field. It also offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in ViewDataBinding.bind. The one-argument forms
 * supply DataBindingUtil.getDefaultComponent(). ItemRecyclerHistorySearchMarketBindingImpl extends
 * this class and fills the fields from its mapped view array.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import vcc.mobilenewsreader.mutilappnews.R;

public abstract class ItemRecyclerHistorySearchMarketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlHistory;

  @NonNull
  public final ImageView imgArrowBelow;

  @NonNull
  public final ImageView imgClearHistory;

  @NonNull
  public final RecyclerView rcvHistory;

  @NonNull
  public final TextView txtHistory;

  @NonNull
  public final View viewHistory;

  /**
   * Stores each view exactly as given. _localFieldCount goes to ViewDataBinding, and the subclass
   * passes 0 because it observes nothing.
   */
  public ItemRecyclerHistorySearchMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlHistory, ImageView imgArrowBelow,
      ImageView imgClearHistory, RecyclerView rcvHistory, TextView txtHistory, View viewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlHistory = ctlHistory;
    this.imgArrowBelow = imgArrowBelow;
    this.imgClearHistory = imgClearHistory;
    this.rcvHistory = rcvHistory;
    this.txtHistory = txtHistory;
    this.viewHistory = viewHistory;
  }

  @NonNull
  public static ItemRecyclerHistorySearchMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Callers without their own DataBindingComponent get the default one that DataBindingUtil
    // holds.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerHistorySearchMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The same layout id is used by the other inflate overload and by bind, so the binding always
    // matches item_recycler_history_search_market. root and attachToParent pass through unchanged.
    return ViewDataBinding.<ItemRecyclerHistorySearchMarketBinding>inflateInternal(inflater, R.layout.item_recycler_history_search_market, root, attachToParent, component);
  }

  @NonNull
  public static ItemRecyclerHistorySearchMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerHistorySearchMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a root that belongs to no parent, so the caller must
    // attach it later.
    return ViewDataBinding.<ItemRecyclerHistorySearchMarketBinding>inflateInternal(inflater, R.layout.item_recycler_history_search_market, null, false, component);
  }

  public static ItemRecyclerHistorySearchMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerHistorySearchMarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of item_recycler_history_search_market, because the cast assumes the
    // binding returned for that layout is of this type.
    return (ItemRecyclerHistorySearchMarketBinding)bind(component, view, R.layout.item_recycler_history_search_market);
  }
}
