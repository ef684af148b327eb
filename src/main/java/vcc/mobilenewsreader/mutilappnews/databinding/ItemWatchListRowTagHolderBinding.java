/*
 * Binds the row layout item_watch_list_row_tag_holder to one FrameLayout and four text views,
 * which callers reach through its public fields. inflate creates the tree and passes the root to
 * bind. bind resolves the children in a fixed order and constructs the binding only when all five
 * are present. The layout root must be a LinearLayoutCompat.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemWatchListRowTagHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSymbol;

  @NonNull
  public final AppCompatTextView tvVolume;

  @NonNull
  public static ItemWatchListRowTagHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchListRowTagHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind receives the inflated row and not the parent. A manual
    // addView follows, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_watch_list_row_tag_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private ItemWatchListRowTagHolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout line, @NonNull AppCompatTextView tvChange,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSymbol,
      @NonNull AppCompatTextView tvVolume) {
    this.rootView = rootView;
    this.line = line;
    this.tvChange = tvChange;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
    this.tvVolume = tvVolume;
  }

  @NonNull
  public static ItemWatchListRowTagHolderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order line, tv_change, tv_price, tv_symbol, tv_volume. The first absent
    // view breaks out with id still set to it. If tv_price is missing, the message names tv_price
    // even when later views are missing too.
    missingId: {
      id = R.id.line;
      FrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      AppCompatTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      AppCompatTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new ItemWatchListRowTagHolderBinding((LinearLayoutCompat) rootView, line, tvChange,
          tvPrice, tvSymbol, tvVolume);
    }
    // getResourceName turns the numeric ID into its full resource name for the error text. It
    // throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
