/*
 * Holds typed references to the views of the dialog_bottom_news_down_pdf layout, whose
 * LinearLayout root also serves as the bottomSheet field. The inflate methods load the layout and
 * pass it to bind. bind takes the root by cast, looks up the five children in a fixed order, and
 * builds an instance only when all of them exist, throwing otherwise.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class DialogBottomNewsDownPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView rvButtonDownload;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopLine;

  @NonNull
  public final WebView webView;

  private DialogBottomNewsDownPdfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull AppCompatImageView btnClose,
      @NonNull RecyclerView rvButtonDownload, @NonNull TextView tvTitle,
      @NonNull View viewTopLine, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnClose = btnClose;
    this.rvButtonDownload = rvButtonDownload;
    this.tvTitle = tvTitle;
    this.viewTopLine = viewTopLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomNewsDownPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomNewsDownPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only contributes layout params; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_news_down_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomNewsDownPdfBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Obtained by casting the root, not by ID, so it can never be reported missing; a
      // non-LinearLayout root throws ClassCastException here before any lookup.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.btn_close;
      // findChildViewById looks only among rootView's descendants, which is why the root itself
      // comes from the cast above.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rv_button_download;
      RecyclerView rvButtonDownload = ViewBindings.findChildViewById(rootView, id);
      if (rvButtonDownload == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      id = R.id.web_view;
      // As the last lookup, this one is reported only when every earlier ID was found.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogBottomNewsDownPdfBinding((LinearLayout) rootView, bottomSheet, btnClose,
          rvButtonDownload, tvTitle, viewTopLine, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, without web_view the first four lookups succeed, id holds R.id.web_view, and
    // the message ends in ":id/web_view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
