/*
 * Binds the bubble chart item: a ConstraintLayout with a ComposeView host for the chart plus title
 * and description text views. inflate creates the tree from item_bubble_chart and hands it to
 * bind. bind checks the three children in order and throws with the first missing ID. This binding
 * sets no content on the ComposeView; callers supply it after binding.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemBubbleChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Compose host is an ordinary View in the tree, so bind finds it by ID like the text views.
   */
  @NonNull
  public final ComposeView bubbleChart;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemBubbleChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView bubbleChart, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bubbleChart = bubbleChart;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBubbleChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBubbleChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bubble_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBubbleChartBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // These resource IDs are camelCase, so each field name matches its ID directly.
      id = R.id.bubbleChart;
      ComposeView bubbleChart = ViewBindings.findChildViewById(rootView, id);
      if (bubbleChart == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemBubbleChartBinding((ConstraintLayout) rootView, bubbleChart, tvDescription,
          tvTitle);
    }
    // For example, with bubbleChart present and tvDescription missing, id holds tvDescription and
    // the message names it; tvTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
