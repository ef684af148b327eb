/*
 * Holds typed references to a LinearLayoutCompat root, a plain View and a CustomWebview that come
 * from one layout. inflate builds the view tree and hands it to bind. bind can also wrap a tree
 * that already exists, and in either case it looks up each child once and fails at once if one is
 * absent.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomWebview;

public final class ItemWebViewDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View viewTop;

  @NonNull
  public final CustomWebview webViewDetail;

  @NonNull
  public static ItemWebViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching happens below,
    // so a null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.item_web_view_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private ItemWebViewDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull View viewTop,
      @NonNull CustomWebview webViewDetail) {
    this.rootView = rootView;
    this.viewTop = viewTop;
    this.webViewDetail = webViewDetail;
  }

  @NonNull
  public static ItemWebViewDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the first child not found: for example
    // web_view_detail when viewTop exists and it does not.
    missingId: {
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.web_view_detail;
      CustomWebview webViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (webViewDetail == null) {
        break missingId;
      }

      return new ItemWebViewDetailBinding((LinearLayoutCompat) rootView, viewTop, webViewDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
