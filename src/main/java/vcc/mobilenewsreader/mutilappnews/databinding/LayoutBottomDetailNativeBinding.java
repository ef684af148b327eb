/*
 * Collects typed references to the twenty-three views below the ConstraintLayout root of one
 * layout, so callers can use them without doing their own lookups. inflate creates the view tree
 * and passes it to bind. bind, which also works on a tree that already exists, looks up each child
 * in a fixed order, stops at the first absent one and throws with its resource name. The private
 * constructor runs only when every lookup succeeds, so each public field of a returned instance is
 * non-null and refers to a view inside the tree of getRoot().
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutBottomDetailNativeBinding implements ViewBinding {
  /**
   * Private and reached through getRoot(); it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnOption;

  @NonNull
  public final AppCompatImageView btnOption2;

  @NonNull
  public final CardView cardView3;

  /**
   * clMain, layoutAdsCatfish and moreDetail are ConstraintLayouts found below the root, so they
   * are distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * cycleBackground, view2 and viewLine2 are typed only as View, so a caller that needs a subclass
   * API must cast them itself.
   */
  @NonNull
  public final View cycleBackground;

  @NonNull
  public final FrameLayout flShadow;

  @NonNull
  public final AppCompatImageView ivShareBT;

  @NonNull
  public final ConstraintLayout layoutAdsCatfish;

  @NonNull
  public final LinearLayoutCompat layoutOption;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayoutCompat lnCopy;

  @NonNull
  public final LinearLayoutCompat lnOpenIde;

  @NonNull
  public final ConstraintLayout moreDetail;

  @NonNull
  public final AppCompatTextView newMore;

  /**
   * Despite its tv prefix, tvCmtBT is an AppCompatImageView, and bind asks for it with that type.
   */
  @NonNull
  public final AppCompatImageView tvCmtBT;

  @NonNull
  public final AppCompatTextView tvCopyLink;

  @NonNull
  public final AppCompatTextView tvCountCmt;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvOpenUseBrowser;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine2;

  /**
   * The one-argument form passes a null parent and no attach, so the root gets no layout params
   * from a parent until some caller adds it.
   */
  @NonNull
  public static LayoutBottomDetailNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomDetailNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot set to false yields params suited to that parent
    // without attaching. The addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_detail_native, parent, false);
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

  /**
   * Private, so instances exist only through bind, which supplies all twenty-four views after
   * checking each one. Many parameters share a type, so a swapped argument would still compile;
   * the order in bind must match this list exactly.
   */
  private LayoutBottomDetailNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView btnOption,
      @NonNull AppCompatImageView btnOption2, @NonNull CardView cardView3,
      @NonNull ConstraintLayout clMain, @NonNull View cycleBackground,
      @NonNull FrameLayout flShadow, @NonNull AppCompatImageView ivShareBT,
      @NonNull ConstraintLayout layoutAdsCatfish, @NonNull LinearLayoutCompat layoutOption,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayoutCompat lnCopy,
      @NonNull LinearLayoutCompat lnOpenIde, @NonNull ConstraintLayout moreDetail,
      @NonNull AppCompatTextView newMore, @NonNull AppCompatImageView tvCmtBT,
      @NonNull AppCompatTextView tvCopyLink, @NonNull AppCompatTextView tvCountCmt,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvOpenUseBrowser,
      @NonNull AppCompatTextView tvSend, @NonNull View view2, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOption = btnOption;
    this.btnOption2 = btnOption2;
    this.cardView3 = cardView3;
    this.clMain = clMain;
    this.cycleBackground = cycleBackground;
    this.flShadow = flShadow;
    this.ivShareBT = ivShareBT;
    this.layoutAdsCatfish = layoutAdsCatfish;
    this.layoutOption = layoutOption;
    this.linearLayout = linearLayout;
    this.lnCopy = lnCopy;
    this.lnOpenIde = lnOpenIde;
    this.moreDetail = moreDetail;
    this.newMore = newMore;
    this.tvCmtBT = tvCmtBT;
    this.tvCopyLink = tvCopyLink;
    this.tvCountCmt = tvCountCmt;
    this.tvMore = tvMore;
    this.tvOpenUseBrowser = tvOpenUseBrowser;
    this.tvSend = tvSend;
    this.view2 = view2;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static LayoutBottomDetailNativeBinding bind(@NonNull View rootView) {
    int id;
    // missingId labels a block that each failed lookup leaves with break. Because id is reassigned
    // right before every lookup, it holds the failing id at that moment. For example, with
    // btnClose present and btnOption absent, control breaks after the second lookup, the message
    // names btnOption, and the remaining views are never searched.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOption;
      AppCompatImageView btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.btnOption2;
      AppCompatImageView btnOption2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cycle_background;
      View cycleBackground = ViewBindings.findChildViewById(rootView, id);
      if (cycleBackground == null) {
        break missingId;
      }

      id = R.id.fl_shadow;
      FrameLayout flShadow = ViewBindings.findChildViewById(rootView, id);
      if (flShadow == null) {
        break missingId;
      }

      id = R.id.ivShareBT;
      AppCompatImageView ivShareBT = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBT == null) {
        break missingId;
      }

      id = R.id.layout_ads_catfish;
      ConstraintLayout layoutAdsCatfish = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsCatfish == null) {
        break missingId;
      }

      id = R.id.layout_option;
      LinearLayoutCompat layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ln_copy;
      LinearLayoutCompat lnCopy = ViewBindings.findChildViewById(rootView, id);
      if (lnCopy == null) {
        break missingId;
      }

      id = R.id.ln_open_ide;
      LinearLayoutCompat lnOpenIde = ViewBindings.findChildViewById(rootView, id);
      if (lnOpenIde == null) {
        break missingId;
      }

      id = R.id.more_detail;
      ConstraintLayout moreDetail = ViewBindings.findChildViewById(rootView, id);
      if (moreDetail == null) {
        break missingId;
      }

      id = R.id.new_more;
      AppCompatTextView newMore = ViewBindings.findChildViewById(rootView, id);
      if (newMore == null) {
        break missingId;
      }

      // The result is assigned to an AppCompatImageView. If the view with this id has some other
      // type, the assignment throws ClassCastException instead of reaching the missing-id error
      // below.
      id = R.id.tvCmtBT;
      AppCompatImageView tvCmtBT = ViewBindings.findChildViewById(rootView, id);
      if (tvCmtBT == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      AppCompatTextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvCountCmt;
      AppCompatTextView tvCountCmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCountCmt == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvOpenUseBrowser;
      AppCompatTextView tvOpenUseBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenUseBrowser == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutBottomDetailNativeBinding((ConstraintLayout) rootView, btnClose, btnOption,
          btnOption2, cardView3, clMain, cycleBackground, flShadow, ivShareBT, layoutAdsCatfish,
          layoutOption, linearLayout, lnCopy, lnOpenIde, moreDetail, newMore, tvCmtBT, tvCopyLink,
          tvCountCmt, tvMore, tvOpenUseBrowser, tvSend, view2, viewLine2);
    }
    // Reached only through a break. getResourceName turns the saved id into its package:type/name
    // form so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
