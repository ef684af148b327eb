/*
 * Binds the shimmer_market_detail_layout_ceo_detail layout: a ShimmerFrameLayout root and four
 * required children, ctl_history, img_avatar, lnl_column_title and tv_name. inflate produces the
 * root and defers to bind, which looks up each child in a fixed order and stops at the first one
 * missing. The binding is built only when all four are found; otherwise a NullPointerException
 * names the first missing id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ShimmerMarketDetailLayoutCeoDetailBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout ctlHistory;

  @NonNull
  public final View imgAvatar;

  @NonNull
  public final LinearLayoutCompat lnlColumnTitle;

  @NonNull
  public final View tvName;

  @NonNull
  public static ShimmerMarketDetailLayoutCeoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMarketDetailLayoutCeoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_market_detail_layout_ceo_detail, parent, false);
    // Attaching after inflation means parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  private ShimmerMarketDetailLayoutCeoDetailBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout ctlHistory, @NonNull View imgAvatar,
      @NonNull LinearLayoutCompat lnlColumnTitle, @NonNull View tvName) {
    this.rootView = rootView;
    this.ctlHistory = ctlHistory;
    this.imgAvatar = imgAvatar;
    this.lnlColumnTitle = lnlColumnTitle;
    this.tvName = tvName;
  }

  @NonNull
  public static ShimmerMarketDetailLayoutCeoDetailBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still held in 'id'.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing only the first, e.g.
      // ctl_history ahead of tv_name, is reported.
      id = R.id.ctl_history;
      ConstraintLayout ctlHistory = ViewBindings.findChildViewById(rootView, id);
      if (ctlHistory == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      // imgAvatar and tvName are typed as plain View, so any view type carrying these ids is
      // accepted.
      View imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.lnl_column_title;
      LinearLayoutCompat lnlColumnTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnlColumnTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      View tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a ShimmerFrameLayout
      // then throws ClassCastException.
      return new ShimmerMarketDetailLayoutCeoDetailBinding((ShimmerFrameLayout) rootView, ctlHistory,
          imgAvatar, lnlColumnTitle, tvName);
    }
    // id still holds the failing lookup's id here, which getResourceName turns into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
