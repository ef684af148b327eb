/*
 * Binds the layout that the child-tab binding uses for both include2 and include22. It exposes the
 * root, a LinearLayoutCompat, a loader image and two plain views. inflate produces the root and
 * hands it to bind. bind finds the four children by ID in a fixed order and throws an exception
 * naming the first one that is absent, so it returns only a fully populated binding.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutCacheMarketGoldPriceWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat, and bind looks it up with that same type.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout7;

  /**
   * Found under the resource ID img_loader.
   */
  @NonNull
  public final AppCompatImageView imgLoader;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  private LayoutCacheMarketGoldPriceWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat constraintLayout7, @NonNull AppCompatImageView imgLoader,
      @NonNull View view18, @NonNull View view19) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.imgLoader = imgLoader;
    this.view18 = view18;
    this.view19 = view19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCacheMarketGoldPriceWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCacheMarketGoldPriceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the layout's root, which bind casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_cache_market_gold_price_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCacheMarketGoldPriceWebviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The lookups run in a fixed order, constraintLayout7, img_loader, view18, view19, and the
    // first null one decides which ID is reported.
    missingId: {
      id = R.id.constraintLayout7;
      LinearLayoutCompat constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.img_loader;
      AppCompatImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
      // rather than in a lookup.
      return new LayoutCacheMarketGoldPriceWebviewBinding((ConstraintLayout) rootView,
          constraintLayout7, imgLoader, view18, view19);
    }
    // id still holds the ID whose lookup failed, because every lookup assigns id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
