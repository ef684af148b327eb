/*
 * Holds typed references into the custom_tab_layout_menu_notification layout, whose
 * LinearLayoutCompat root contains two AppCompatTextView children, tv_count and tv_title.
 * Inflating through either inflate method, or handing an existing view to bind, leads to bind,
 * which resolves the children and calls the private constructor. layoutRoot and getRoot return the
 * same view object.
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

public final class CustomTabLayoutMenuNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static CustomTabLayoutMenuNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLayoutMenuNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView below rather than passed to inflate, so when
    // it is true the parent must not be null.
    View root = inflater.inflate(R.layout.custom_tab_layout_menu_notification, parent, false);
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

  private CustomTabLayoutMenuNotificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutRoot, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomTabLayoutMenuNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    LinearLayoutCompat layoutRoot = (LinearLayoutCompat) rootView;

    // The root cast above runs before any lookup, so a root that is not a LinearLayoutCompat fails
    // with ClassCastException before a missing child can be reported.
    int id;
    // Lookups run in field order: if tv_count is found but tv_title is not, id is left at tv_title
    // when the block is left, and the message names tv_title.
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

      return new CustomTabLayoutMenuNotificationBinding((LinearLayoutCompat) rootView, layoutRoot,
          tvCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
