/*
 * Binds the fragment_market_enterprise_search layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up nine required children by id and
 * passes them, with the root cast to ConstraintLayout, to the private constructor. Callers then
 * reach an AutoCompleteTextView, a TextInputLayout, two FrameLayouts, two RecyclerViews, an image
 * view, a ColoredSwipeRefreshLayout and a text view through final fields, and getRoot gives the
 * top view. A layout that lacks any of the nine ids makes bind throw instead of returning a
 * partial binding.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class FragmentMarketEnterpriseSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoTvSearch;

  @NonNull
  public final FrameLayout frameBgRvHint;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final TextInputLayout layoutInputSearch;

  @NonNull
  public final FrameLayout layoutNotFound;

  @NonNull
  public final RecyclerView rvEnterprise;

  @NonNull
  public final RecyclerView rvHint;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView toolbar;

  private FragmentMarketEnterpriseSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoTvSearch, @NonNull FrameLayout frameBgRvHint,
      @NonNull AppCompatImageView imBack, @NonNull TextInputLayout layoutInputSearch,
      @NonNull FrameLayout layoutNotFound, @NonNull RecyclerView rvEnterprise,
      @NonNull RecyclerView rvHint, @NonNull ColoredSwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView toolbar) {
    this.rootView = rootView;
    this.autoTvSearch = autoTvSearch;
    this.frameBgRvHint = frameBgRvHint;
    this.imBack = imBack;
    this.layoutInputSearch = layoutInputSearch;
    this.layoutNotFound = layoutNotFound;
    this.rvEnterprise = rvEnterprise;
    this.rvHint = rvHint;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and gets no layout params from a container, so
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it. With true, inflate would return the parent instead of this layout's own
    // root, so attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_market_enterprise_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketEnterpriseSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The label and the String after the block share the name missingId; Java keeps labels and
    // variables in separate namespaces, so they do not clash.
    missingId: {
      id = R.id.auto_tv_search;
      AutoCompleteTextView autoTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoTvSearch == null) {
        break missingId;
      }

      // If frame_bg_rv_hint is absent, id still holds R.id.frame_bg_rv_hint at the break, so the
      // exception below names that resource and the remaining seven lookups are skipped.
      id = R.id.frame_bg_rv_hint;
      FrameLayout frameBgRvHint = ViewBindings.findChildViewById(rootView, id);
      if (frameBgRvHint == null) {
        break missingId;
      }

      id = R.id.im_back;
      AppCompatImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.layout_input_search;
      TextInputLayout layoutInputSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputSearch == null) {
        break missingId;
      }

      id = R.id.layout_not_found;
      FrameLayout layoutNotFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotFound == null) {
        break missingId;
      }

      id = R.id.rv_enterprise;
      RecyclerView rvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (rvEnterprise == null) {
        break missingId;
      }

      id = R.id.rv_hint;
      RecyclerView rvHint = ViewBindings.findChildViewById(rootView, id);
      if (rvHint == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      ColoredSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppCompatTextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all nine lookups have passed.
      return new FragmentMarketEnterpriseSearchBinding((ConstraintLayout) rootView, autoTvSearch,
          frameBgRvHint, imBack, layoutInputSearch, layoutNotFound, rvEnterprise, rvHint,
          swipeRefresh, toolbar);
    }
    // id is the last value assigned before the break, which is always the failing lookup, so
    // getResourceName turns it into the name reported in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
