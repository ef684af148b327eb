/*
 * Wraps fragment_sub_company's view tree in a typed object holding six required children, among
 * them a RecyclerView, a SwipeRefreshLayout and the Shimmer library's ShimmerFrameLayout. Both
 * inflate methods end in bind, which resolves btn_back, lnl_empty, rcv_sub_company,
 * shimmer_layout, swipe_layout and tv_title in turn and stops at the first one that is absent.
 * Only a complete set reaches the private constructor, so every public field is non-null once a
 * binding exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Binding for fragment_sub_company: title, back button, the pull-to-refresh list of subsidiaries, its empty view and shimmer.
 */
public final class FragmentSubCompanyBinding implements ViewBinding {
  /**
   * The layout root, cast from the View given to bind and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayoutCompat lnlEmpty;

  @NonNull
  public final RecyclerView rcvSubCompany;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentSubCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnBack, @NonNull LinearLayoutCompat lnlEmpty, @NonNull RecyclerView rcvSubCompany, @NonNull ShimmerFrameLayout shimmerLayout, @NonNull SwipeRefreshLayout swipeLayout, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lnlEmpty = lnlEmpty;
    this.rcvSubCompany = rcvSubCompany;
    this.shimmerLayout = shimmerLayout;
    this.swipeLayout = swipeLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for its layout parameters, then added to it only when
   * attachToParent is true. bind runs afterwards either way, so a binding is returned whether or
   * not the root was attached.
   */
  @NonNull
  public static FragmentSubCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sub_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubCompanyBinding bind(@NonNull View rootView) {
    int id;
    // If both shimmer_layout and tv_title were missing, id would still be shimmer_layout when the
    // block breaks, because the lookups stop at the first gap. The exception therefore reports one
    // id per failure, and fixing that one may reveal the next.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lnl_empty;
      LinearLayoutCompat lnlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnlEmpty == null) {
        break missingId;
      }

      id = R.id.rcv_sub_company;
      RecyclerView rcvSubCompany = ViewBindings.findChildViewById(rootView, id);
      if (rcvSubCompany == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSubCompanyBinding((ConstraintLayout) rootView, btnBack, lnlEmpty, rcvSubCompany, shimmerLayout, swipeLayout, tvTitle);
    }
    // The numeric id is turned into its resource name, for example one ending in
    // id/rcv_sub_company, so the message points to the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
