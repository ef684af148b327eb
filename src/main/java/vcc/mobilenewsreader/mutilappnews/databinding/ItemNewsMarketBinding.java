/*
 * Gives typed access to the item_news_market layout: a ConstraintLayout root and eight children
 * found by id, including a FrameLayout container, a TableRow and three text views. inflate creates
 * the layout without attaching it during inflation, adds it to the parent afterward if asked, and
 * hands it to bind. bind fetches each child in a fixed order and throws a NullPointerException
 * naming the first absent id, so a returned instance never carries a null view field. No child
 * field here refers to the root; it is reachable only through getRoot.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemNewsMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerStockValue;

  @NonNull
  public final AppCompatImageView imgPdf;

  @NonNull
  public final View lineDiliver;

  @NonNull
  public final View separator;

  @NonNull
  public final TableRow tbrNews;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  private ItemNewsMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerStockValue, @NonNull AppCompatImageView imgPdf,
      @NonNull View lineDiliver, @NonNull View separator, @NonNull TableRow tbrNews,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvSeeAll) {
    this.rootView = rootView;
    this.containerStockValue = containerStockValue;
    this.imgPdf = imgPdf;
    this.lineDiliver = lineDiliver;
    this.separator = separator;
    this.tbrNews = tbrNews;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view while a non-null parent still shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.item_news_market, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsMarketBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so it names the failed id after a break out of missingId.
    int id;
    missingId: {
      id = R.id.container_stock_value;
      FrameLayout containerStockValue = ViewBindings.findChildViewById(rootView, id);
      if (containerStockValue == null) {
        break missingId;
      }

      id = R.id.img_pdf;
      AppCompatImageView imgPdf = ViewBindings.findChildViewById(rootView, id);
      if (imgPdf == null) {
        break missingId;
      }

      id = R.id.line_diliver;
      // Declared as plain View, so for lineDiliver and separator any view class with the matching
      // id passes; only presence is checked.
      View lineDiliver = ViewBindings.findChildViewById(rootView, id);
      if (lineDiliver == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tbr_news;
      // Assigning to TableRow casts the match, so a view with this id but a different class throws
      // ClassCastException.
      TableRow tbrNews = ViewBindings.findChildViewById(rootView, id);
      if (tbrNews == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eight lookups, so a root of
      // another class fails at this point rather than earlier.
      return new ItemNewsMarketBinding((ConstraintLayout) rootView, containerStockValue, imgPdf,
          lineDiliver, separator, tbrNews, tvCode, tvContent, tvSeeAll);
    }
    // Example: if tbr_news is missing, lookups for the first four views succeed and id is left at
    // R.id.tbr_news. getResourceName turns that into a name of the form package:id/tbr_news for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
