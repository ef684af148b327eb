/*
 * Binds fragment_alert_stock_container, which holds a FragmentContainerView and a custom error
 * layout under a ConstraintLayout root. Inflating goes through inflate into bind. bind looks up
 * the container first, then the error layout, and builds the instance only when both exist. The
 * binding only holds the container reference and places no fragment in it.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLinearErrorMarket;

public final class FragmentAlertStockContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewTag;

  @NonNull
  public final CustomLinearErrorMarket layoutError;

  private FragmentAlertStockContainerBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView fragmentContainerViewTag, @NonNull CustomLinearErrorMarket layoutError) {
    this.rootView = rootView;
    this.fragmentContainerViewTag = fragmentContainerViewTag;
    this.layoutError = layoutError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertStockContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertStockContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. addView below does so when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_alert_stock_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertStockContainerBinding bind(@NonNull View rootView) {
    // If both views are missing, id still holds R.id.fragment_container_view_tag, the first one
    // checked, and that name is reported.
    int id;
    missingId: {
      id = R.id.fragment_container_view_tag;
      FragmentContainerView fragmentContainerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewTag == null) {
        break missingId;
      }

      id = R.id.layout_error;
      CustomLinearErrorMarket layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new FragmentAlertStockContainerBinding((ConstraintLayout) rootView, fragmentContainerViewTag, layoutError);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
