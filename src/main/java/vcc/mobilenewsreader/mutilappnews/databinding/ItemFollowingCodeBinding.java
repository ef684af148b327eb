/*
 * Binds the item_following_code layout to typed view fields. inflate builds the view tree and
 * hands it to bind. bind looks up each required child by id and passes them, with the root, to the
 * private constructor. Callers either inflate fresh or call bind on a view they already inflated.
 * Both paths end in bind, so a missing child always surfaces as a NullPointerException that names
 * the absent id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemFollowingCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final LinearLayoutCompat lnTitle;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvNameCode;

  @NonNull
  public static ItemFollowingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false for attach lets the parent's layout params apply, while
    // the explicit addView below does the attaching. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_following_code, parent, false);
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

  private ItemFollowingCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull LinearLayoutCompat lnTitle,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvNameCode) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.lnTitle = lnTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvNameCode = tvNameCode;
  }

  @NonNull
  public static ItemFollowingCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id naming the
    // first view that was not found. The order is iv_add, ln_title, tv_company_name, tv_name_code.
    missingId: {
      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ln_title;
      LinearLayoutCompat lnTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_name_code;
      AppCompatTextView tvNameCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCode == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemFollowingCodeBinding((ConstraintLayout) rootView, ivAdd, lnTitle,
          tvCompanyName, tvNameCode);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // failure reads as a named resource rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
