/*
 * Gives typed access to the single text view of the item_market_search_see_more layout through an
 * abstract ViewDataBinding. All inflate and bind overloads reach ViewDataBinding with the same
 * layout id. The shorter overloads supply DataBindingUtil.getDefaultComponent(), and the
 * parentless inflate also supplies a null root with no attaching.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public abstract class ItemMarketSearchSeeMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtAllCompany;

  /**
   * txtAllCompany comes from the subclass and stays fixed for the binding's life. In
   * ItemMarketSearchSeeMoreBindingImpl it is the layout's root view itself.
   */
  public ItemMarketSearchSeeMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtAllCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAllCompany = txtAllCompany;
  }

  @NonNull
  public static ItemMarketSearchSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketSearchSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketSearchSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the row takes layout parameters from root but
    // stays detached until the caller adds it.
    return ViewDataBinding.<ItemMarketSearchSeeMoreBinding>inflateInternal(inflater, R.layout.item_market_search_see_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMarketSearchSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketSearchSeeMoreBinding>inflateInternal(inflater, R.layout.item_market_search_see_more, null, false, component);
  }

  public static ItemMarketSearchSeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketSearchSeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketSearchSeeMoreBinding)bind(component, view, R.layout.item_market_search_see_more);
  }
}
