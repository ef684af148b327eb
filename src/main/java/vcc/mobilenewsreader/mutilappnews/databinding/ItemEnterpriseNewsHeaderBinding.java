/*
 * Wraps the item_enterprise_news_header layout, whose root is a ConstraintLayout, and exposes its
 * next-arrow image and title text. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves the two children by id and throws for the first one missing. getRoot returns the
 * root view bind received.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemEnterpriseNewsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imNext;

  @NonNull
  public final TextView tvTitleEnterprise;

  private ItemEnterpriseNewsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imNext, @NonNull TextView tvTitleEnterprise) {
    this.rootView = rootView;
    this.imNext = imNext;
    this.tvTitleEnterprise = tvTitleEnterprise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_enterprise_news_header, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseNewsHeaderBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // im_next is checked before tv_title_enterprise, so when both are absent only im_next is named
    // in the exception.
    missingId: {
      id = R.id.im_next;
      AppCompatImageView imNext = ViewBindings.findChildViewById(rootView, id);
      if (imNext == null) {
        break missingId;
      }

      id = R.id.tv_title_enterprise;
      TextView tvTitleEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEnterprise == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new ItemEnterpriseNewsHeaderBinding((ConstraintLayout) rootView, imNext,
          tvTitleEnterprise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
