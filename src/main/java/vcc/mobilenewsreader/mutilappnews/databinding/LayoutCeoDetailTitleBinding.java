/*
 * Binds the CEO detail title layout. Under its LinearLayoutCompat root it exposes two arrow image
 * views, two ConstraintLayouts, a LinearLayoutCompat, three text views and a nested
 * ItemViewLineEeeeeeBinding. inflate inflates the layout and delegates to bind, which resolves
 * eight children directly in a fixed order. bind then hands the view found under view_line to
 * ItemViewLineEeeeeeBinding.bind, so this binding holds a sub-binding rather than a raw View. If
 * any of the nine ids is absent, bind throws a NullPointerException naming the first one missing.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutCeoDetailTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnArrowDown;

  @NonNull
  public final AppCompatImageView btnArrowRight;

  @NonNull
  public final ConstraintLayout ctlHistory;

  @NonNull
  public final ConstraintLayout ctlPopup;

  @NonNull
  public final LinearLayoutCompat lnlPopupTransaction;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitleHolds;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Holds a binding, not a view. Callers reach the included layout's views through this object,
   * and it is created during this binding's own bind call.
   */
  @NonNull
  public final ItemViewLineEeeeeeBinding viewLine;

  /**
   * Receives the nested binding already built, so constructing this object never triggers further
   * lookups. Argument order must match the single call in bind, because several parameters share a
   * type.
   */
  private LayoutCeoDetailTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnArrowDown, @NonNull AppCompatImageView btnArrowRight,
      @NonNull ConstraintLayout ctlHistory, @NonNull ConstraintLayout ctlPopup,
      @NonNull LinearLayoutCompat lnlPopupTransaction, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvTitleHolds, @NonNull AppCompatTextView tvUnit,
      @NonNull ItemViewLineEeeeeeBinding viewLine) {
    this.rootView = rootView;
    this.btnArrowDown = btnArrowDown;
    this.btnArrowRight = btnArrowRight;
    this.ctlHistory = ctlHistory;
    this.ctlPopup = ctlPopup;
    this.lnlPopupTransaction = lnlPopupTransaction;
    this.tvDate = tvDate;
    this.tvTitleHolds = tvTitleHolds;
    this.tvUnit = tvUnit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root exactly as passed to bind; each binding owns one root and never swaps it.
    return rootView;
  }

  @NonNull
  public static LayoutCeoDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root therefore has no parent layout parameters
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCeoDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, not by the inflater. A non-null
    // parent still shapes layout parameters even when the flag is false.
    View root = inflater.inflate(R.layout.layout_ceo_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCeoDetailTitleBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // The order of these lookups sets which id is reported. If, for example, btn_arrow_right and
      // tv_unit are both absent, the message names btn_arrow_right.
      id = R.id.btn_arrow_down;
      // findChildViewById looks only below the root, so a button carrying the root's own id would
      // not be found here.
      AppCompatImageView btnArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowDown == null) {
        break missingId;
      }

      id = R.id.btn_arrow_right;
      AppCompatImageView btnArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowRight == null) {
        break missingId;
      }

      id = R.id.ctl_history;
      ConstraintLayout ctlHistory = ViewBindings.findChildViewById(rootView, id);
      if (ctlHistory == null) {
        break missingId;
      }

      id = R.id.ctl_popup;
      ConstraintLayout ctlPopup = ViewBindings.findChildViewById(rootView, id);
      if (ctlPopup == null) {
        break missingId;
      }

      id = R.id.lnl_popup_transaction;
      LinearLayoutCompat lnlPopupTransaction = ViewBindings.findChildViewById(rootView, id);
      if (lnlPopupTransaction == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title_holds;
      AppCompatTextView tvTitleHolds = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHolds == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View because it is not stored. It is only passed on to the nested bind,
      // which works with it from there.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }
      // Runs only after the view_line lookup returned non-null, so the nested bind never receives
      // null from this path. It is the last step before construction, after all eight direct
      // lookups.
      ItemViewLineEeeeeeBinding binding_viewLine = ItemViewLineEeeeeeBinding.bind(viewLine);

      // The root is cast last. A root that is not a LinearLayoutCompat throws ClassCastException
      // after every child, including the nested binding, has already been resolved.
      return new LayoutCeoDetailTitleBinding((LinearLayoutCompat) rootView, btnArrowDown,
          btnArrowRight, ctlHistory, ctlPopup, lnlPopupTransaction, tvDate, tvTitleHolds, tvUnit,
          binding_viewLine);
    }
    // Converts the id of the lookup that broke out into its full resource name. For example, a
    // missing tv_date yields a message ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
