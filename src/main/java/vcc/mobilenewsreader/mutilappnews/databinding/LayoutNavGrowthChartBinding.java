/*
 * Wraps the nav growth chart layout in a holder whose fields are fixed at construction: a
 * ConstraintLayout root with a progress bar, a Compose host and an image view. inflate creates the
 * tree and delegates to bind. bind looks up the three children in order and throws as soon as one
 * is absent, so a returned binding always has all of them.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutNavGrowthChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ComposeView navChart;

  @NonNull
  public final ImageView showFullChart;

  @NonNull
  public static LayoutNavGrowthChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavGrowthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching the view, and the explicit addView below does
    // it instead. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_nav_growth_chart, parent, false);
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

  private LayoutNavGrowthChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loading, @NonNull ComposeView navChart,
      @NonNull ImageView showFullChart) {
    this.rootView = rootView;
    this.loading = loading;
    this.navChart = navChart;
    this.showFullChart = showFullChart;
  }

  @NonNull
  public static LayoutNavGrowthChartBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If loading, nav_chart and show_full_chart all exist, the
    // method returns inside the block. If, say, nav_chart is absent, the break leaves id equal to
    // R.id.nav_chart and the exception names that resource.
    int id;
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nav_chart;
      ComposeView navChart = ViewBindings.findChildViewById(rootView, id);
      if (navChart == null) {
        break missingId;
      }

      id = R.id.show_full_chart;
      ImageView showFullChart = ViewBindings.findChildViewById(rootView, id);
      if (showFullChart == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout, and any other root
      // type fails here with a ClassCastException.
      return new LayoutNavGrowthChartBinding((ConstraintLayout) rootView, loading, navChart,
          showFullChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
