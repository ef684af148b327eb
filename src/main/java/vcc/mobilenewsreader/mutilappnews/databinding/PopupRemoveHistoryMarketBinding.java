/*
 * Declares the typed holder for the four text views of the popup_remove_history_market layout,
 * built on the data-binding base class instead of plain view binding. Every bind and inflate
 * overload ends in one of two ViewDataBinding helpers, bind or inflateInternal, with the layout ID
 * fixed, and casts the result back to this type. Overloads without a component argument take it
 * from DataBindingUtil.getDefaultComponent.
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

/**
 * Abstract: the concrete subclass supplies the views and the rebinding bookkeeping, while callers
 * work through these fields and the static factories.
 */
public abstract class PopupRemoveHistoryMarketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtDelete;

  @NonNull
  public final AppCompatTextView txtDes;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * _localFieldCount goes straight to the base class and sets how many observable fields it tracks
   * for this binding.
   */
  public PopupRemoveHistoryMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtCancel, AppCompatTextView txtDelete, AppCompatTextView txtDes,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtDelete = txtDelete;
    this.txtDes = txtDes;
    this.txtTitle = txtTitle;
  }

  public static PopupRemoveHistoryMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRemoveHistoryMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout ID lets the base class choose the binding registered for that layout; the
    // cast then narrows the general result to this type.
    return (PopupRemoveHistoryMarketBinding)bind(component, view, R.layout.popup_remove_history_market);
  }

  @NonNull
  public static PopupRemoveHistoryMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRemoveHistoryMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the supplied component.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static PopupRemoveHistoryMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRemoveHistoryMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout ID and the cast are kept in one place.
    return (PopupRemoveHistoryMarketBinding)inflateInternal(inflater, R.layout.popup_remove_history_market, root, attachToRoot, component);
  }
}
