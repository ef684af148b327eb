/*
 * Wraps the three views of the item_market_search_company layout, an image and two text views, in
 * an abstract ViewDataBinding so callers can inflate the row, or bind an existing one, and then
 * reach the widgets as fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. Both bind overloads end in ViewDataBinding.bind with the same id. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the located views through the constructor, and the final fields keep them for the
 * binding's whole life.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public abstract class ItemMarketSearchCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageLike;

  @NonNull
  public final AppCompatTextView txtNameCompany;

  @NonNull
  public final AppCompatTextView txtStockName;

  public ItemMarketSearchCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageLike, AppCompatTextView txtNameCompany, AppCompatTextView txtStockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLike = imageLike;
    this.txtNameCompany = txtNameCompany;
    this.txtStockName = txtStockName;
  }

  @NonNull
  public static ItemMarketSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets LayoutInflater take layout parameters from
    // root, but the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component's static type is not a ViewGroup, so this call resolves to the
    // (LayoutInflater, Object) overload below. That overload inflates with a null root and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketSearchCompanyBinding>inflateInternal(inflater, R.layout.item_market_search_company, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMarketSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketSearchCompanyBinding>inflateInternal(inflater, R.layout.item_market_search_company, null, false, component);
  }

  /**
   * Uses the default component; the deprecated two-argument form lets a caller pass a different
   * one.
   */
  public static ItemMarketSearchCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketSearchCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketSearchCompanyBinding)bind(component, view, R.layout.item_market_search_company);
  }
}
