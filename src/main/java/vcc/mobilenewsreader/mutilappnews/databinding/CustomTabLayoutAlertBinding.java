/*
 * Binds an alert tab layout made of a LinearLayoutCompat root with a title label, tv_title, and a
 * count label, tv_count. bind returns the root both through getRoot() and as layoutRoot, which are
 * the same object. inflate only builds the view tree and leaves every check to bind, so views from
 * either route meet the same rules.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class CustomTabLayoutAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CustomTabLayoutAlertBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutRoot, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLayoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLayoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the view is added once, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_layout_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLayoutAlertBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    LinearLayoutCompat layoutRoot = (LinearLayoutCompat) rootView;

    // The root was cast to LinearLayoutCompat before this block, so a root of the wrong type
    // throws ClassCastException before either label is looked up.
    int id;
    // tv_count is checked before tv_title, so if both are absent, only tv_count appears in the
    // error.
    missingId: {
      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as layoutRoot.
      return new CustomTabLayoutAlertBinding((LinearLayoutCompat) rootView, layoutRoot, tvCount,
          tvTitle);
    }
    // The message carries a name such as package:id/tv_title, taken from the id that failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
