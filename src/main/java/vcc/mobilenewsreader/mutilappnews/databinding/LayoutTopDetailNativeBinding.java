/*
 * Wraps the view tree of R.layout.layout_top_detail_native and exposes its four LinearLayoutCompat
 * rows as final fields, so callers skip their own lookups. Both inflate overloads end in bind,
 * which resolves each child by id in a fixed order and then either builds the binding or throws,
 * naming the first id not found. The root must be a ConstraintLayout, because bind casts it to
 * that type.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutTopDetailNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutOptionTop;

  @NonNull
  public final LinearLayoutCompat lnCopyTop;

  @NonNull
  public final LinearLayoutCompat lnOpenIdeTop;

  @NonNull
  public final LinearLayoutCompat lnShareTop;

  private LayoutTopDetailNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutOptionTop, @NonNull LinearLayoutCompat lnCopyTop,
      @NonNull LinearLayoutCompat lnOpenIdeTop, @NonNull LinearLayoutCompat lnShareTop) {
    this.rootView = rootView;
    this.layoutOptionTop = layoutOptionTop;
    this.lnCopyTop = lnCopyTop;
    this.lnOpenIdeTop = lnOpenIdeTop;
    this.lnShareTop = lnShareTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopDetailNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopDetailNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without adding
    // the view. The explicit addView below then attaches it, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_top_detail_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopDetailNativeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so when a break leaves this block, id holds the view that
    // was not found. For example, if ln_open_ide_top is absent, the two earlier views resolve, the
    // share row is never searched, and the message names ln_open_ide_top.
    missingId: {
      id = R.id.layout_option_top;
      LinearLayoutCompat layoutOptionTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionTop == null) {
        break missingId;
      }

      id = R.id.ln_copy_top;
      LinearLayoutCompat lnCopyTop = ViewBindings.findChildViewById(rootView, id);
      if (lnCopyTop == null) {
        break missingId;
      }

      id = R.id.ln_open_ide_top;
      LinearLayoutCompat lnOpenIdeTop = ViewBindings.findChildViewById(rootView, id);
      if (lnOpenIdeTop == null) {
        break missingId;
      }

      id = R.id.ln_share_top;
      LinearLayoutCompat lnShareTop = ViewBindings.findChildViewById(rootView, id);
      if (lnShareTop == null) {
        break missingId;
      }

      return new LayoutTopDetailNativeBinding((ConstraintLayout) rootView, layoutOptionTop,
          lnCopyTop, lnOpenIdeTop, lnShareTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
