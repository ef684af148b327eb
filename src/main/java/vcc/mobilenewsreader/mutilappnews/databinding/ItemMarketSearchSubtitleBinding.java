/*
 * Binds the item_market_search_subtitle layout, whose root is a single text view, so rootView and
 * txtHistory refer to the same object. inflate builds the view, optionally adds it to a parent,
 * and then calls bind. bind checks for null and casts the root instead of searching for children.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketSearchSubtitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView txtHistory;

  private ItemMarketSearchSubtitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView txtHistory) {
    this.rootView = rootView;
    this.txtHistory = txtHistory;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketSearchSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketSearchSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the text view itself rather than the parent, which
    // bind's cast needs. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_market_search_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketSearchSubtitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView makes this cast throw ClassCastException.
    AppCompatTextView txtHistory = (AppCompatTextView) rootView;

    return new ItemMarketSearchSubtitleBinding((AppCompatTextView) rootView, txtHistory);
  }
}
