/*
 * Binds the market_detail_leader_layout views to typed fields. Both inflate overloads build the
 * view tree and pass its root to bind, which looks up the leader RecyclerView and the name text by
 * id and wraps them with the root. bind fails fast: the first view it cannot find stops the
 * lookups and ends in an exception that names that view's resource.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Binding for market_detail_leader_layout: a group name over the grid of its leaders.
 */
public final class MarketDetailLeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLeader;

  @NonNull
  public final AppCompatTextView tvName;

  private MarketDetailLeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvLeader, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.rvLeader = rvLeader;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketDetailLeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketDetailLeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the parent only supplies layout params; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.market_detail_leader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketDetailLeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id it just searched for, so the
    // error names the first missing view. For example, without rv_leader, tv_name is never looked
    // up.
    missingId: {
      id = R.id.rv_leader;
      RecyclerView rvLeader = ViewBindings.findChildViewById(rootView, id);
      if (rvLeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind on a root of another type throws
      // ClassCastException.
      return new MarketDetailLeaderLayoutBinding((ConstraintLayout) rootView, rvLeader, tvName);
    }
    // getResourceName turns the numeric id into its "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
