/*
 * Wraps one inflated stock-list row layout and hands out typed references to its arrow image and
 * its two text views. Both inflate overloads end in the three-argument inflate, which inflates
 * without attaching and then passes the root to bind. bind is also the entry point when a view
 * already exists. bind looks up the three children in a fixed order and fails on the first one
 * absent, so any instance that is built holds all three views.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

@SuppressWarnings("all")
public final class ItemStockListInDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemStockListInDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatTextView tvIndex,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockListInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against, and
    // the inflated root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockListInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true: the parent only supplies
    // layout params. Attaching is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_list_in_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockListInDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv_index;
      AppCompatTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemStockListInDetailBinding((LinearLayout) rootView, imgArrow, tvIndex, tvName);
    }
    // Reached only through a break. getResourceName turns the failed ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
