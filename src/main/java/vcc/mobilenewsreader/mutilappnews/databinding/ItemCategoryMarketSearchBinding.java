/*
 * Declares the abstract data-binding type for the item_category_market_search layout and exposes
 * its txtName text view; ItemCategoryMarketSearchBindingImpl is the shown subclass. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those hand this layout's id to ViewDataBinding's bind or inflateInternal and cast the result to
 * this type.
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

import vcc.mobilenewsreader.mutilappnews.R;

public abstract class ItemCategoryMarketSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0.
   */
  public ItemCategoryMarketSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  public static ItemCategoryMarketSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryMarketSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id; the cast narrows the returned
    // ViewDataBinding to this type.
    return (ItemCategoryMarketSearchBinding)bind(component, view, R.layout.item_category_market_search);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same delegation for inflation; root and attachToRoot are forwarded unchanged together with
    // the layout id.
    return (ItemCategoryMarketSearchBinding)inflateInternal(inflater, R.layout.item_category_market_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryMarketSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is created detached.
    return (ItemCategoryMarketSearchBinding)inflateInternal(inflater, R.layout.item_category_market_search, null, false, component);
  }
}
