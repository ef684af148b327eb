/*
 * Wraps the item_market_goods_detail_overview_index layout: a ConstraintLayout root holding
 * TextViews content and title and a plain View, view_line. inflate creates the tree and forwards
 * its root to bind. bind resolves the three children in the order content, title, view_line and
 * returns them with the root.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketGoodsDetailOverviewIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewLine;

  @NonNull
  public static ItemMarketGoodsDetailOverviewIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketGoodsDetailOverviewIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, as bind requires. The later
    // addView is what attaches it, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_market_goods_detail_overview_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemMarketGoodsDetailOverviewIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull TextView title, @NonNull View viewLine) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMarketGoodsDetailOverviewIndexBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id still set to that child's id. If title is the first
    // absent one, the exception message names title even when view_line is missing too.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is looked up as a plain View, so a view of any type with that id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMarketGoodsDetailOverviewIndexBinding((ConstraintLayout) rootView, content,
          title, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
