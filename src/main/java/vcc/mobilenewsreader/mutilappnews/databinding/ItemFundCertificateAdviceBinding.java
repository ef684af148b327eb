/*
 * Binds the item_fund_certificate_advice layout's ConstraintLayout root and four children,
 * click_position, detail, expand and title, to public fields. Both inflate overloads funnel into
 * bind. bind fails fast with a NullPointerException naming the first id it cannot find, so a
 * constructed instance holds all four views.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemFundCertificateAdviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class found under R.id.click_position.
   */
  @NonNull
  public final View clickPosition;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final TextView title;

  @NonNull
  public static ItemFundCertificateAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundCertificateAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params while attach is false. The addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fund_certificate_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemFundCertificateAdviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickPosition, @NonNull TextView detail, @NonNull ImageView expand,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.clickPosition = clickPosition;
    this.detail = detail;
    this.expand = expand;
    this.title = title;
  }

  @NonNull
  public static ItemFundCertificateAdviceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order click_position, detail, expand, title. Each assigns id first, so a
    // break carries the id of the first one missing.
    missingId: {
      id = R.id.click_position;
      View clickPosition = ViewBindings.findChildViewById(rootView, id);
      if (clickPosition == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root; a layout whose root is not a ConstraintLayout throws ClassCastException
      // here.
      return new ItemFundCertificateAdviceBinding((ConstraintLayout) rootView, clickPosition, detail,
          expand, title);
    }
    // Only reached via break; the numeric id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
