/*
 * Binds a market tab layout whose ConstraintLayout root holds two plain TextView labels, tv_hot
 * and tv_text. inflate builds the layout and hands it to bind, and bind returns a binding only
 * when both labels are found under the root.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class CustomTabLayoutMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvText;

  private CustomTabLayoutMarketBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvHot,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvHot = tvHot;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLayoutMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are ignored and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLayoutMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView attaches the view, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_layout_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLayoutMarketBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // tv_hot is looked up first, so when both labels are missing the error names tv_hot.
    missingId: {
      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after both lookups pass, and a root of another type
      // throws ClassCastException here.
      return new CustomTabLayoutMarketBinding((ConstraintLayout) rootView, tvHot, tvText);
    }
    // The resource name has the form package:id/entry, for example ending in id/tv_text when only
    // the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
