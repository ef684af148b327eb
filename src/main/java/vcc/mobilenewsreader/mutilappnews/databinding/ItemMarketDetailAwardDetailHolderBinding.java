/*
 * Holds the views of the item_market_detail_award_detail_holder layout: two images, a dashed-line
 * image, two texts and three ConstraintLayouts. bind looks up each child ID in a fixed order and
 * stops at the first one that is absent, so only one missing view is reported per call. The holder
 * field is taken from the root itself rather than looked up. The inflate overloads produce the
 * tree and pass it to bind, so the same checks apply to inflated trees and to trees a caller
 * supplies.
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

public final class ItemMarketDetailAwardDetailHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgLayout;

  /**
   * layoutHolder is the same object as rootView, so this field and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout layoutHolder;

  @NonNull
  public final ConstraintLayout layoutLine;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatImageView lineDash;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemMarketDetailAwardDetailHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatImageView imgLayout,
      @NonNull ConstraintLayout layoutHolder, @NonNull ConstraintLayout layoutLine,
      @NonNull ConstraintLayout layoutRoot, @NonNull AppCompatImageView lineDash,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgLayout = imgLayout;
    this.layoutHolder = layoutHolder;
    this.layoutLine = layoutLine;
    this.layoutRoot = layoutRoot;
    this.lineDash = lineDash;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDetailAwardDetailHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailAwardDetailHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_detail_award_detail_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailAwardDetailHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before its lookup, so on a break id names the view just tried. This
      // order decides which ID the error reports when several are absent, with img_icon checked
      // first.
      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_layout;
      AppCompatImageView imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      // The holder is taken by casting rootView instead of searching for it. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the two image lookups have passed.
      ConstraintLayout layoutHolder = (ConstraintLayout) rootView;

      id = R.id.layout_line;
      ConstraintLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.layout_root;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.line_dash;
      AppCompatImageView lineDash = ViewBindings.findChildViewById(rootView, id);
      if (lineDash == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMarketDetailAwardDetailHolderBinding((ConstraintLayout) rootView, imgIcon,
          imgLayout, layoutHolder, layoutLine, layoutRoot, lineDash, tvContent, tvTime);
    }
    // This is reached only through a break. getResourceName turns the int ID back into its
    // resource name for the message; for example, a missing line_dash gives a name ending in
    // id/line_dash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
