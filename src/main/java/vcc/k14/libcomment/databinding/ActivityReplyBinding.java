/*
 * Wraps the activity_reply layout, exposing only its ConstraintLayout root because no child
 * widgets are bound. inflate creates the tree and bind casts and stores it.
 */
package vcc.k14.libcomment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vcc.k14.libcomment.R;

public final class ActivityReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityReplyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else would catch a null argument, since casting null succeeds.
    // This check keeps a binding from ever holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityReplyBinding((ConstraintLayout) rootView);
  }
}
