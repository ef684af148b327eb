/*
 * Exposes the views of the item_market_detail_award_see_more layout: a see-more ConstraintLayout
 * with its arrow image and text, plus holder and root layouts. inflate builds the tree, and bind
 * collects the children by ID, checking cslSeeMore, imgArrow, layout_root and tvSeeMore in that
 * order. The holder field is the root itself rather than a looked-up child. A missing child ends
 * the whole bind with a NullPointerException, so no partly filled binding is returned.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketDetailAwardSeeMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslSeeMore;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ConstraintLayout layoutHolder;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  private ItemMarketDetailAwardSeeMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslSeeMore, @NonNull AppCompatImageView imgArrow,
      @NonNull ConstraintLayout layoutHolder, @NonNull ConstraintLayout layoutRoot,
      @NonNull AppCompatTextView tvSeeMore) {
    this.rootView = rootView;
    this.cslSeeMore = cslSeeMore;
    this.imgArrow = imgArrow;
    this.layoutHolder = layoutHolder;
    this.layoutRoot = layoutRoot;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDetailAwardSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailAwardSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_detail_award_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailAwardSeeMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These IDs mix camelCase (cslSeeMore, imgArrow, tvSeeMore) with snake_case (layout_root),
      // so each must match the layout file exactly as written. Renaming one in the layout without
      // changing it here makes bind throw.
      id = R.id.cslSeeMore;
      ConstraintLayout cslSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (cslSeeMore == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      // This is taken straight from rootView with no null check, since rootView is non-null;
      // layoutHolder and getRoot() return the same view.
      ConstraintLayout layoutHolder = (ConstraintLayout) rootView;

      id = R.id.layout_root;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      AppCompatTextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      return new ItemMarketDetailAwardSeeMoreBinding((ConstraintLayout) rootView, cslSeeMore,
          imgArrow, layoutHolder, layoutRoot, tvSeeMore);
    }
    // id holds the ID of the failed lookup. With a tree lacking tvSeeMore, the three earlier
    // checks pass and the message ends with id/tvSeeMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
