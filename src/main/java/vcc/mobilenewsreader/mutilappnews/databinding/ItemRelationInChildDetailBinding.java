/*
 * Wraps the item_relation_in_child_detail layout, whose root is a LinearLayout. It gives typed
 * access to a ProgressBar, a RecyclerView, a spacer View, a header text view and a
 * ConstraintLayout. The inflate overloads always inflate unattached, add the root to the parent
 * only when attachToParent is true, and then call bind. bind resolves the five required ids in
 * order and constructs the holder only after all succeed. The first id that is not found is
 * reported in a NullPointerException.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemRelationInChildDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressLoadingAds;

  @NonNull
  public final RecyclerView rclRelation;

  @NonNull
  public final View spaceBottomAds;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final ConstraintLayout viewAdsSdk;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which guarantees all
   * five views exist.
   */
  private ItemRelationInChildDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressLoadingAds, @NonNull RecyclerView rclRelation,
      @NonNull View spaceBottomAds, @NonNull AppCompatTextView tvHeader,
      @NonNull ConstraintLayout viewAdsSdk) {
    this.rootView = rootView;
    this.progressLoadingAds = progressLoadingAds;
    this.rclRelation = rclRelation;
    this.spaceBottomAds = spaceBottomAds;
    this.tvHeader = tvHeader;
    this.viewAdsSdk = viewAdsSdk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationInChildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationInChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_relation_in_child_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationInChildDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.progress_loading_ads;
      ProgressBar progressLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingAds == null) {
        break missingId;
      }

      id = R.id.rclRelation;
      RecyclerView rclRelation = ViewBindings.findChildViewById(rootView, id);
      if (rclRelation == null) {
        break missingId;
      }

      id = R.id.space_bottom_ads;
      // The spacer is looked up as a plain View, so any view type with that id satisfies this
      // check.
      View spaceBottomAds = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomAds == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.viewAdsSdk;
      ConstraintLayout viewAdsSdk = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsSdk == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. The five views already found go into
      // the constructor in field order.
      return new ItemRelationInChildDetailBinding((LinearLayout) rootView, progressLoadingAds,
          rclRelation, spaceBottomAds, tvHeader, viewAdsSdk);
    }
    // The resource name of the missing id is added to the message, for example the full name of
    // rclRelation when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
