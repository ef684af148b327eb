/*
 * Gives the fragment_only_list screen direct references to its four required views. inflate builds
 * the tree from the layout resource and passes it to bind, which finds img_back, rcv, swipe_layout
 * and tv_title_toolbar_zone in that order. The first absent id ends bind with a
 * NullPointerException carrying that id's resource name; otherwise the private constructor stores
 * all four and getRoot returns the ConstraintLayout root.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Binding for fragment_only_list: the header's back button and title, and the refreshable list.
 */
public final class FragmentOnlyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id img_back, not imgBack, so a search for the field name will not find the
   * layout entry.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvTitleToolbarZone;

  private FragmentOnlyListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack, @NonNull RecyclerView rcv, @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvTitleToolbarZone) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rcv = rcv;
    this.swipeLayout = swipeLayout;
    this.tvTitleToolbarZone = tvTitleToolbarZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no parent layout parameters and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_only_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose descendants carry these ids, whether it was inflated by this
   * class or elsewhere; the lookups only read the tree and change nothing in it.
   */
  @NonNull
  public static FragmentOnlyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_toolbar_zone;
      TextView tvTitleToolbarZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbarZone == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the root itself is cast, so it must
      // be a ConstraintLayout.
      return new FragmentOnlyListBinding((ConstraintLayout) rootView, imgBack, rcv, swipeLayout, tvTitleToolbarZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
