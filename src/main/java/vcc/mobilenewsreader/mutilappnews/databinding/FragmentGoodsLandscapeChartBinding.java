/*
 * Binds the fragment_goods_landscape_chart layout: a close ImageButton, a ComposeView for the
 * chart, an error view and a progress bar, all under a ConstraintLayout root. Both inflate paths
 * end in bind. bind finds the four children by id in declaration order and either returns a fully
 * populated instance or throws naming the first missing id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLinearErrorMarket;

public final class FragmentGoodsLandscapeChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * The ComposeView is an ordinary child found by id. This class never sets its content; that is
   * left to whoever holds the binding.
   */
  @NonNull
  public final ComposeView chart;

  @NonNull
  public final CustomLinearErrorMarket layoutError;

  @NonNull
  public final ProgressBar loading;

  private FragmentGoodsLandscapeChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ComposeView chart,
      @NonNull CustomLinearErrorMarket layoutError, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.chart = chart;
    this.layoutError = layoutError;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsLandscapeChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root. With no parent, the inflater has no container
    // against which to apply the root's own layout_ size attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsLandscapeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goods_landscape_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsLandscapeChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chart;
      ComposeView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.layout_error;
      CustomLinearErrorMarket layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast still requires the inflated root to
      // be a ConstraintLayout.
      return new FragmentGoodsLandscapeChartBinding((ConstraintLayout) rootView, btnClose, chart,
          layoutError, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
