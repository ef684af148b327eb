/*
 * Binds the all-companies list item, whose LinearLayout root holds an inner LinearLayout and a
 * count text view. inflate creates the tree from item_all_company and passes it to bind. bind
 * checks both children in order before wrapping them, and otherwise throws with the missing view's
 * resource name.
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

public final class ItemAllCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParentAllCompany;

  @NonNull
  public final TextView textNumberCompany;

  private ItemAllCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParentAllCompany, @NonNull TextView textNumberCompany) {
    this.rootView = rootView;
    this.llParentAllCompany = llParentAllCompany;
    this.textNumberCompany = textNumberCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView attaches, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllCompanyBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ll_parent_all_company;
      // Order matters for the message: if both children are missing, the exception names
      // ll_parent_all_company, since the search stops at the first miss.
      LinearLayout llParentAllCompany = ViewBindings.findChildViewById(rootView, id);
      if (llParentAllCompany == null) {
        break missingId;
      }

      id = R.id.text_number_company;
      TextView textNumberCompany = ViewBindings.findChildViewById(rootView, id);
      if (textNumberCompany == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemAllCompanyBinding((LinearLayout) rootView, llParentAllCompany,
          textNumberCompany);
    }
    // getResourceName yields the "package:id/name" form, so the message ends with the missing
    // entry, for example id/text_number_company.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
