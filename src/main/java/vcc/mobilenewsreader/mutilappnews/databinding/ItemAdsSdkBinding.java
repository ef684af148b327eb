/*
 * Binds the item_ads_sdk layout, a ConstraintLayout root with a ProgressBar, a TextView and a
 * nested ConstraintLayout, to typed fields. inflate builds the tree and passes it to bind, which
 * looks up the three children in a fixed order and either returns a complete binding or throws; no
 * partly filled object is ever built.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemAdsSdkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressLoadingAds;

  @NonNull
  public final TextView tvAdslot;

  @NonNull
  public final ConstraintLayout viewAdsSdk;

  @NonNull
  public static ItemAdsSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ads_sdk, parent, false);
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

  private ItemAdsSdkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressLoadingAds, @NonNull TextView tvAdslot,
      @NonNull ConstraintLayout viewAdsSdk) {
    this.rootView = rootView;
    this.progressLoadingAds = progressLoadingAds;
    this.tvAdslot = tvAdslot;
    this.viewAdsSdk = viewAdsSdk;
  }

  @NonNull
  public static ItemAdsSdkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing child;
    // for example, if progress_loading_ads is found but tvAdslot is not, the exception names
    // tvAdslot and viewAdsSdk is never looked up.
    missingId: {
      id = R.id.progress_loading_ads;
      ProgressBar progressLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingAds == null) {
        break missingId;
      }

      id = R.id.tvAdslot;
      TextView tvAdslot = ViewBindings.findChildViewById(rootView, id);
      if (tvAdslot == null) {
        break missingId;
      }

      id = R.id.viewAdsSdk;
      ConstraintLayout viewAdsSdk = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsSdk == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new ItemAdsSdkBinding((ConstraintLayout) rootView, progressLoadingAds, tvAdslot,
          viewAdsSdk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
