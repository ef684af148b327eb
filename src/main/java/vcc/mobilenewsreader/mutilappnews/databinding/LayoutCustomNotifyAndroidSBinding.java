/*
 * Binds the layout_custom_notify_android_s layout, which has a LinearLayout root, two ImageViews
 * and four TextViews; the root is also exposed as layoutNotify. inflate leads to bind, which
 * checks the children in the order the fields are declared and throws a NullPointerException
 * naming the first missing one. The private constructor is called only after all six lookups pass,
 * so every field of a returned instance is non-null.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutCustomNotifyAndroidSBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgNotify;

  /**
   * Refers to the same LinearLayout as rootView and getRoot(); it is not a separate child.
   */
  @NonNull
  public final LinearLayout layoutNotify;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvNameApp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutCustomNotifyAndroidSBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLogo, @NonNull ImageView imgNotify,
      @NonNull LinearLayout layoutNotify, @NonNull TextView tvBody, @NonNull TextView tvNameApp,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgNotify = imgNotify;
    this.layoutNotify = layoutNotify;
    this.tvBody = tvBody;
    this.tvNameApp = tvNameApp;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomNotifyAndroidSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomNotifyAndroidSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns this layout's root even when a parent is
    // given, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.layout_custom_notify_android_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomNotifyAndroidSBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_notify;
      ImageView imgNotify = ViewBindings.findChildViewById(rootView, id);
      if (imgNotify == null) {
        break missingId;
      }

      // Taken by cast from the root, since child lookups never include the root itself. If the
      // root is of another class, the cast throws ClassCastException and the text views after it
      // are never checked.
      LinearLayout layoutNotify = (LinearLayout) rootView;

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_name_app;
      TextView tvNameApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup, so the tv_title ID is reported only when every earlier child exists. For
      // example, a layout lacking both tv_time and tv_title reports tv_time.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutCustomNotifyAndroidSBinding((LinearLayout) rootView, imgLogo, imgNotify,
          layoutNotify, tvBody, tvNameApp, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
