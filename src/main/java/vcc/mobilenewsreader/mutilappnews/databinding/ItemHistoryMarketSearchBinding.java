/*
 * Declares the data-binding type for the market search history item, exposing its txtName text
 * view, with static factories that inflate the layout or bind an existing view. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding, which builds the concrete subclass.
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

/**
 * Abstract, so instances come only from the factories below, which return the concrete subclass
 * for this layout.
 */
public abstract class ItemHistoryMarketSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  public ItemHistoryMarketSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  @NonNull
  public static ItemHistoryMarketSearchBinding inflate(@NonNull LayoutInflater inflater) {
    Object registry = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, registry);
  }

  @NonNull
  @Deprecated
  public static ItemHistoryMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, so the root comes back detached.
    return ViewDataBinding.<ItemHistoryMarketSearchBinding>inflateInternal(inflater, R.layout.item_history_market_search, null, false, component);
  }

  @NonNull
  public static ItemHistoryMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object registry = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, registry);
  }

  @NonNull
  @Deprecated
  public static ItemHistoryMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attaching is left to inflateInternal through attachToRoot
    // rather than a separate addView.
    return ViewDataBinding.<ItemHistoryMarketSearchBinding>inflateInternal(inflater, R.layout.item_history_market_search, root, attachToRoot, component);
  }

  public static ItemHistoryMarketSearchBinding bind(@NonNull View view) {
    Object registry = DataBindingUtil.getDefaultComponent();
    return bind(view, registry);
  }

  @Deprecated
  public static ItemHistoryMarketSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to ViewDataBinding's static bind; the cast narrows that
    // general result to this type.
    return (ItemHistoryMarketSearchBinding)bind(component, view, R.layout.item_history_market_search);
  }
}
