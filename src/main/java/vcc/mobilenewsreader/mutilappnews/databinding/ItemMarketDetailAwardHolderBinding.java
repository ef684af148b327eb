/*
 * Binds the item_market_detail_award_holder layout, giving direct fields for an empty-state
 * layout, a header layout and a title text under a ConstraintLayout root. inflate creates the tree
 * from the layout resource, and bind resolves the three child IDs. bind fails with a
 * NullPointerException that names the first ID it cannot find.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketDetailAwardHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat lnlEmpty;

  @NonNull
  public final LinearLayoutCompat lnlHeader;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * none of the children is null.
   */
  private ItemMarketDetailAwardHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat lnlEmpty, @NonNull LinearLayoutCompat lnlHeader,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.lnlEmpty = lnlEmpty;
    this.lnlHeader = lnlHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDetailAwardHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailAwardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_detail_award_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailAwardHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run lnl_empty, then lnl_header, then tv_title. If both lnl_header and tv_title
      // were absent, the break at lnl_header means the error names lnl_header.
      id = R.id.lnl_empty;
      LinearLayoutCompat lnlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnlEmpty == null) {
        break missingId;
      }

      id = R.id.lnl_header;
      LinearLayoutCompat lnlHeader = ViewBindings.findChildViewById(rootView, id);
      if (lnlHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout. It comes after the lookups, so a missing child
      // is reported before a wrong root type.
      return new ItemMarketDetailAwardHolderBinding((ConstraintLayout) rootView, lnlEmpty, lnlHeader,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
