/*
 * Binds the PDF download button item: a LinearLayoutCompat root containing an inner
 * LinearLayoutCompat and a title text view. inflate creates the tree from item_button_download_pdf
 * and passes it to bind. Unlike the other children, layoutButtonDownload is not looked up; bind
 * reuses the root view for it. As a result, the binding holds the root under two names.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemButtonDownloadPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat buttonDownload;

  /**
   * Same object as rootView, so changes through this field also affect what getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat layoutButtonDownload;

  @NonNull
  public final TextView tvTitle;

  private ItemButtonDownloadPdfBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat buttonDownload,
      @NonNull LinearLayoutCompat layoutButtonDownload, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonDownload = buttonDownload;
    this.layoutButtonDownload = layoutButtonDownload;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonDownloadPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonDownloadPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView attaches, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_button_download_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonDownloadPdfBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.button_download;
      LinearLayoutCompat buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      // A cast replaces the lookup, so this step cannot fail for a missing ID. It can only throw a
      // ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat layoutButtonDownload = (LinearLayoutCompat) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutButtonDownload.
      return new ItemButtonDownloadPdfBinding((LinearLayoutCompat) rootView, buttonDownload,
          layoutButtonDownload, tvTitle);
    }
    // Reached only through a break. For example, with button_download present and tv_title
    // missing, id holds tv_title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
