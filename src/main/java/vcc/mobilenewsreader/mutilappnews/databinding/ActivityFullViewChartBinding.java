/*
 * Inflates the full-view-chart layout and binds its close button and the CustomWebviewStock chart
 * view under a ConstraintLayout root. inflate creates the tree and then calls bind. bind resolves
 * btn_close first and frame_chart_web second, and either returns a complete binding or throws for
 * the first id that is missing.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomWebviewStock;

public final class ActivityFullViewChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final CustomWebviewStock frameChartWeb;

  private ActivityFullViewChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull CustomWebviewStock frameChartWeb) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.frameChartWeb = frameChartWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullViewChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, and parent only shapes the layout parameters. The
    // addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_full_view_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullViewChartBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block carries the last assigned id to the throw, so if btn_close is
    // missing the web view lookup never runs.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.frame_chart_web;
      CustomWebviewStock frameChartWeb = ViewBindings.findChildViewById(rootView, id);
      if (frameChartWeb == null) {
        break missingId;
      }

      return new ActivityFullViewChartBinding((ConstraintLayout) rootView, btnClose,
          frameChartWeb);
    }
    // The id is converted to its resource name so the NullPointerException message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
