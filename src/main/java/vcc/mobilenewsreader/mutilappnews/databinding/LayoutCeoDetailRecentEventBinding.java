/*
 * Gives typed access to the recent-event layout: its LinearLayout root, an image, a plain View
 * layer, a RecyclerView and a title text view. inflate creates the views and delegates to bind,
 * which resolves the four children in a fixed order. It then either builds the binding or throws a
 * NullPointerException naming the first id it did not find.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutCeoDetailRecentEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgEvent;

  /**
   * Typed as plain View, so any view class under layer_gradient is accepted. The other fields
   * instead fail with ClassCastException when their view has a different class.
   */
  @NonNull
  public final View layerGradient;

  @NonNull
  public final RecyclerView rcvListImage;

  @NonNull
  public final AppCompatTextView tvTitleEvent;

  private LayoutCeoDetailRecentEventBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgEvent, @NonNull View layerGradient,
      @NonNull RecyclerView rcvListImage, @NonNull AppCompatTextView tvTitleEvent) {
    this.rootView = rootView;
    this.imgEvent = imgEvent;
    this.layerGradient = layerGradient;
    this.rcvListImage = rcvListImage;
    this.tvTitleEvent = tvTitleEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCeoDetailRecentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCeoDetailRecentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching happens by hand after inflation. The parent only lends
    // layout parameters, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ceo_detail_recent_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCeoDetailRecentEventBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // Lookups run img_event, layer_gradient, rcv_list_image, tv_title_event. If, for example,
      // both layer_gradient and tv_title_event are absent, only layer_gradient is reported.
      id = R.id.img_event;
      AppCompatImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      id = R.id.layer_gradient;
      View layerGradient = ViewBindings.findChildViewById(rootView, id);
      if (layerGradient == null) {
        break missingId;
      }

      id = R.id.rcv_list_image;
      RecyclerView rcvListImage = ViewBindings.findChildViewById(rootView, id);
      if (rcvListImage == null) {
        break missingId;
      }

      id = R.id.tv_title_event;
      AppCompatTextView tvTitleEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEvent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children were found. A root of
      // another class throws ClassCastException here instead of the missing-view exception.
      return new LayoutCeoDetailRecentEventBinding((LinearLayout) rootView, imgEvent, layerGradient,
          rcvListImage, tvTitleEvent);
    }
    // Turns the stored integer id into its resource name for the message. Reaching this line means
    // exactly one lookup failed; the ones after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
