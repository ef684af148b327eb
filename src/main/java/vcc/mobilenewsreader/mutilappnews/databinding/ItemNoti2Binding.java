/*
 * Binds the item_noti_2 layout, which holds a card, images, a nested RecyclerView and several text
 * views, to typed fields. Both inflate overloads end in bind, and bind is the only path to the
 * private constructor. bind checks fifteen child ids in a fixed order and stops at the first one
 * that is missing. The root is both the value getRoot returns and the layoutParent field. After
 * construction, every field refers to a non-null view from the same tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemNoti2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardBottom;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgContentNotifyTypeOne;

  @NonNull
  public final AppCompatImageView imgDropDown;

  @NonNull
  public final AppCompatImageView imgReason;

  /**
   * This is the root itself rather than a looked-up child; bind sets it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final LinearLayout lnChild;

  /**
   * This is found like any other child. Nothing in this class sets an adapter or layout manager on
   * it, so the code that uses the binding must do so.
   */
  @NonNull
  public final RecyclerView rcvChildNews;

  @NonNull
  public final AppCompatTextView tvContentNotifyTypeOne;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  @NonNull
  public final AppCompatTextView tvTimeNotifyTypeOne;

  @NonNull
  public final AppCompatTextView tvTitleNotifyTypeOne;

  @NonNull
  public final AppCompatTextView tvTotalCountSeeMore;

  /**
   * Private, so instances exist only after bind has confirmed that all fifteen looked-up children
   * are present.
   */
  private ItemNoti2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardBottom, @NonNull CardView cardView,
      @NonNull AppCompatImageView imgContentNotifyTypeOne, @NonNull AppCompatImageView imgDropDown,
      @NonNull AppCompatImageView imgReason, @NonNull ConstraintLayout layoutParent,
      @NonNull LinearLayout lnChild, @NonNull RecyclerView rcvChildNews,
      @NonNull AppCompatTextView tvContentNotifyTypeOne, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvReason, @NonNull AppCompatTextView tvSeeAll,
      @NonNull AppCompatTextView tvSeeMore, @NonNull AppCompatTextView tvTimeNotifyTypeOne,
      @NonNull AppCompatTextView tvTitleNotifyTypeOne,
      @NonNull AppCompatTextView tvTotalCountSeeMore) {
    this.rootView = rootView;
    this.cardBottom = cardBottom;
    this.cardView = cardView;
    this.imgContentNotifyTypeOne = imgContentNotifyTypeOne;
    this.imgDropDown = imgDropDown;
    this.imgReason = imgReason;
    this.layoutParent = layoutParent;
    this.lnChild = lnChild;
    this.rcvChildNews = rcvChildNews;
    this.tvContentNotifyTypeOne = tvContentNotifyTypeOne;
    this.tvInfo = tvInfo;
    this.tvReason = tvReason;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeMore = tvSeeMore;
    this.tvTimeNotifyTypeOne = tvTimeNotifyTypeOne;
    this.tvTitleNotifyTypeOne = tvTitleNotifyTypeOne;
    this.tvTotalCountSeeMore = tvTotalCountSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoti2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoti2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_noti_2, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoti2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    // The labelled block lets every failed check share one error path. The return inside is
    // reached only when no break has run.
    missingId: {
      id = R.id.card_bottom;
      ConstraintLayout cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_content_notify_type_one;
      AppCompatImageView imgContentNotifyTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (imgContentNotifyTypeOne == null) {
        break missingId;
      }

      id = R.id.img_drop_down;
      AppCompatImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.img_reason;
      AppCompatImageView imgReason = ViewBindings.findChildViewById(rootView, id);
      if (imgReason == null) {
        break missingId;
      }

      // No lookup is needed here. id is not reassigned, so a later failure still reports the id of
      // that later lookup.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.ln_child;
      LinearLayout lnChild = ViewBindings.findChildViewById(rootView, id);
      if (lnChild == null) {
        break missingId;
      }

      id = R.id.rcv_child_news;
      RecyclerView rcvChildNews = ViewBindings.findChildViewById(rootView, id);
      if (rcvChildNews == null) {
        break missingId;
      }

      id = R.id.tv_content_notify_type_one;
      AppCompatTextView tvContentNotifyTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNotifyTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      AppCompatTextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_time_notify_type_one;
      AppCompatTextView tvTimeNotifyTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNotifyTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_title_notify_type_one;
      AppCompatTextView tvTitleNotifyTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotifyTypeOne == null) {
        break missingId;
      }

      // Reaching this point means the first fourteen of the fifteen lookups succeeded.
      id = R.id.tv_total_count_see_more;
      AppCompatTextView tvTotalCountSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCountSeeMore == null) {
        break missingId;
      }

      // The root appears twice among the arguments: as the private root and as layoutParent.
      return new ItemNoti2Binding((ConstraintLayout) rootView, cardBottom, cardView,
          imgContentNotifyTypeOne, imgDropDown, imgReason, layoutParent, lnChild, rcvChildNews,
          tvContentNotifyTypeOne, tvInfo, tvReason, tvSeeAll, tvSeeMore, tvTimeNotifyTypeOne,
          tvTitleNotifyTypeOne, tvTotalCountSeeMore);
    }
    // Only the first missing id is reported. If card_bottom is absent, no other lookup runs and
    // the message ends in id/card_bottom, even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
