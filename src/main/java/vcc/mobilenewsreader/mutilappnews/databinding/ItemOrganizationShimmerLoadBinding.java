/*
 * Binds the item_organization_shimmer_load layout, which exposes no child views: the binding holds
 * only its ConstraintLayout root. inflate creates that view, attaches it if asked, and passes it
 * to bind, which only checks and casts the root.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemOrganizationShimmerLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemOrganizationShimmerLoadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationShimmerLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationShimmerLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout params. addView below does the attaching
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_organization_shimmer_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationShimmerLoadBinding bind(@NonNull View rootView) {
    // Checked at run time because @NonNull is only an annotation and does not stop a null
    // argument; a null gives a NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new ItemOrganizationShimmerLoadBinding((ConstraintLayout) rootView);
  }
}
