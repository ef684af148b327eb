/*
 * Binds the bottom_sheet_dialog_city_lottery_fragment layout: a ConstraintLayout root with a close
 * button, search field, list, title and divider. It also has an included section that gets its own
 * binding. bind resolves the children in order and nests LayoutMarketLotteryFeedbackContentBinding
 * for the included view. The results go into final public fields through the private constructor.
 * The inflate overloads only build the tree and call bind.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class BottomSheetDialogCityLotteryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatEditText edtSearch;

  /**
   * Holds a nested binding object rather than a view; its own fields give access to the included
   * layout's children.
   */
  @NonNull
  public final LayoutMarketLotteryFeedbackContentBinding layoutDisclaimerPolicy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  private BottomSheetDialogCityLotteryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatEditText edtSearch,
      @NonNull LayoutMarketLotteryFeedbackContentBinding layoutDisclaimerPolicy,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.edtSearch = edtSearch;
    this.layoutDisclaimerPolicy = layoutDisclaimerPolicy;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogCityLotteryFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogCityLotteryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; a true attachToParent requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_city_lottery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogCityLotteryFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Unlike the sibling bindings, no root cast happens up front. The root's type is checked only
    // by the cast in the final constructor call.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.edt_search;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_disclaimer_policy;
      // Found as a plain View, because it is bound as its own layout in the next step.
      View layoutDisclaimerPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisclaimerPolicy == null) {
        break missingId;
      }
      // Runs before recycler_view is searched, so a failure raised by the nested bind propagates
      // out of this method first. In that case the missing-id path below is not reached.
      LayoutMarketLotteryFeedbackContentBinding binding_layoutDisclaimerPolicy = LayoutMarketLotteryFeedbackContentBinding.bind(layoutDisclaimerPolicy);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // After all six lookups succeed, the root is cast here; a root that is not a
      // ConstraintLayout throws ClassCastException only at this point.
      return new BottomSheetDialogCityLotteryFragmentBinding((ConstraintLayout) rootView, btnClose,
          edtSearch, binding_layoutDisclaimerPolicy, recyclerView, tvTitle, viewLine);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
