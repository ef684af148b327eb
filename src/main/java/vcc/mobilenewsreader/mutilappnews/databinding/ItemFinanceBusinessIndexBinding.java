/*
 * Gives typed access to the views of the item_finance_business_index layout, so callers use final
 * fields instead of repeated id lookups. Both inflate overloads end in bind. bind checks that the
 * root is a ConstraintLayout and that the divider, pointer image and title are present, then
 * builds one immutable instance. A missing child becomes an exception that names its resource.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemFinanceBusinessIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslRoot;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatImageView imgPointer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static ItemFinanceBusinessIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceBusinessIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here. With true, the inflater would return the parent and bind would
    // look for the children in the wrong view. Here parent only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_finance_business_index, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemFinanceBusinessIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslRoot, @NonNull View dividerBottom,
      @NonNull AppCompatImageView imgPointer, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cslRoot = cslRoot;
    this.dividerBottom = dividerBottom;
    this.imgPointer = imgPointer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFinanceBusinessIndexBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    ConstraintLayout cslRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.imgPointer;
      AppCompatImageView imgPointer = ViewBindings.findChildViewById(rootView, id);
      if (imgPointer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFinanceBusinessIndexBinding((ConstraintLayout) rootView, cslRoot,
          dividerBottom, imgPointer, tvTitle);
    }
    // The numeric id becomes its full resource name, such as package:id/tvTitle, so the message
    // says which view is absent rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
