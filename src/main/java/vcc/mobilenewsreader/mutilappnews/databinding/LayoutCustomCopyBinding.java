/*
 * Gives typed access to the two TextViews of layout_custom_copy under a LinearLayout root. Both
 * inflate overloads end in bind, which can also be used directly on an already inflated view. bind
 * returns an instance only when both children are found.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutCustomCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopySource;

  @NonNull
  public final TextView tvContent;

  private LayoutCustomCopyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCopySource, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCopySource = btnCopySource;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, the same as calling the three-argument overload with null
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomCopyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // If btn_copy_source is missing, the block breaks at once and the message names it, even if
      // tv_content is also missing.
      id = R.id.btn_copy_source;
      TextView btnCopySource = ViewBindings.findChildViewById(rootView, id);
      if (btnCopySource == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutCustomCopyBinding((LinearLayout) rootView, btnCopySource, tvContent);
    }
    // id still holds the last ID assigned inside the block, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
