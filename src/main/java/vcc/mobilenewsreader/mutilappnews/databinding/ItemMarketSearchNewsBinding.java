/*
 * Exposes the nine views of the item_market_search_news layout as final fields on an abstract
 * ViewDataBinding: a card, an image, a table row and six text views. Inflating and binding both go
 * through ViewDataBinding with R.layout.item_market_search_news. The concrete subclass
 * ItemMarketSearchNewsBindingImpl locates the views and passes them to the constructor. The
 * non-deprecated overloads differ from the deprecated ones only by filling in
 * DataBindingUtil.getDefaultComponent().
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public abstract class ItemMarketSearchNewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final AppCompatImageView imgNews;

  @NonNull
  public final TableRow tbrTitle;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtSymbol;

  @NonNull
  public final AppCompatTextView txtSymbol2;

  @NonNull
  public final AppCompatTextView txtSymbolValue;

  @NonNull
  public final AppCompatTextView txtSymbolValue2;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * Takes views already located by a subclass, in this order: card, image, title row, description,
   * txtSymbol, txtSymbol2, txtSymbolValue, txtSymbolValue2, then time. The text-view arguments
   * share one type, so swapping two of them still compiles but puts text in the wrong widget.
   */
  public ItemMarketSearchNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardImage, AppCompatImageView imgNews, TableRow tbrTitle,
      AppCompatTextView txtDesc, AppCompatTextView txtSymbol, AppCompatTextView txtSymbol2,
      AppCompatTextView txtSymbolValue, AppCompatTextView txtSymbolValue2,
      AppCompatTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.imgNews = imgNews;
    this.tbrTitle = tbrTitle;
    this.txtDesc = txtDesc;
    this.txtSymbol = txtSymbol;
    this.txtSymbol2 = txtSymbol2;
    this.txtSymbolValue = txtSymbolValue;
    this.txtSymbolValue2 = txtSymbolValue2;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemMarketSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload because the default component's static
    // type is not a ViewGroup. The row is therefore inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketSearchNewsBinding>inflateInternal(inflater, R.layout.item_market_search_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMarketSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketSearchNewsBinding>inflateInternal(inflater, R.layout.item_market_search_news, null, false, component);
  }

  public static ItemMarketSearchNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketSearchNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketSearchNewsBinding)bind(component, view, R.layout.item_market_search_news);
  }
}
