/*
 * Builds a typed view holder for fragment_my_web_view in one pass: inflate creates the view tree,
 * bind finds its four required children by id, and the private constructor stores them only when
 * every one is present. A missing child stops bind with a NullPointerException naming that id, so
 * callers never see a partly filled binding.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Typed handle to fragment_my_web_view: the views its callers reach by id, looked up once in bind.
 */
public final class FragmentMyWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final WebView myWebView;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final AppCompatTextView tvGetLink;

  private FragmentMyWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgBack, @NonNull WebView myWebView, @NonNull FrameLayout progressBarLayout, @NonNull AppCompatTextView tvGetLink) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.myWebView = myWebView;
    this.progressBarLayout = progressBarLayout;
    this.tvGetLink = tvGetLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout parameters from a
    // parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWebViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed order: imgBack, then myWebView, progressBarLayout and tvGetLink.
    // If both progressBarLayout and tvGetLink are absent, id still holds progressBarLayout when
    // the block is left, so only that one is reported.
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.myWebView;
      WebView myWebView = ViewBindings.findChildViewById(rootView, id);
      if (myWebView == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.tvGetLink;
      AppCompatTextView tvGetLink = ViewBindings.findChildViewById(rootView, id);
      if (tvGetLink == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new FragmentMyWebViewBinding((ConstraintLayout) rootView, imgBack, myWebView, progressBarLayout, tvGetLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
