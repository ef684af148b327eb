/*
 * Gives typed access to a RecyclerView and two TextViews of the item_recycler_market layout. It
 * pairs them with static factories that inflate the layout or bind an existing root view. Each
 * inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, both with this layout's id. The one-argument forms use
 * DataBindingUtil.getDefaultComponent(). ItemRecyclerMarketBindingImpl supplies the views through
 * the constructor.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vcc.mobilenewsreader.mutilappnews.R;

public abstract class ItemRecyclerMarketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCommon;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTitleTab;

  /**
   * The layout's root is not kept in a field here. The subclass holds it separately.
   */
  public ItemRecyclerMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvCommon, TextView txtNumber, TextView txtTitleTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCommon = rcvCommon;
    this.txtNumber = txtNumber;
    this.txtTitleTab = txtTitleTab;
  }

  @NonNull
  public static ItemRecyclerMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component from DataBindingUtil when the caller has none of its own.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Both inflate paths and bind use R.layout.item_recycler_market, so the views found always
    // match the fields.
    return ViewDataBinding.<ItemRecyclerMarketBinding>inflateInternal(inflater, R.layout.item_recycler_market, root, attachToParent, component);
  }

  @NonNull
  public static ItemRecyclerMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller has to add it to a
    // hierarchy.
    return ViewDataBinding.<ItemRecyclerMarketBinding>inflateInternal(inflater, R.layout.item_recycler_market, null, false, component);
  }

  public static ItemRecyclerMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_recycler_market, or the cast of the result can fail.
    return (ItemRecyclerMarketBinding)bind(component, view, R.layout.item_recycler_market);
  }
}
