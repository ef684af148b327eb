/*
 * Gives typed access to the item_quote_comment layout: a ConstraintLayout root, two image views
 * and one text view. It is built standalone by the inflate overloads, and also by
 * ItemBaseCommentBinding.bind, which passes it the view found under view_quote_cmt. That view must
 * therefore be a ConstraintLayout containing all three ids.
 */
package vcc.k14.libcomment.databinding;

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

import vcc.k14.libcomment.R;

public final class ItemQuoteCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icQuoteTarget;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvQuoteTarget;

  @NonNull
  public static ItemQuoteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater so it returns the new root instead of the parent.
    // Attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quote_comment, parent, false);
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

  private ItemQuoteCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icQuoteTarget, @NonNull ImageView imageView3,
      @NonNull TextView tvQuoteTarget) {
    this.rootView = rootView;
    this.icQuoteTarget = icQuoteTarget;
    this.imageView3 = imageView3;
    this.tvQuoteTarget = tvQuoteTarget;
  }

  @NonNull
  public static ItemQuoteCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ic_quote_target;
      ImageView icQuoteTarget = ViewBindings.findChildViewById(rootView, id);
      if (icQuoteTarget == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tv_quote_target;
      TextView tvQuoteTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteTarget == null) {
        break missingId;
      }

      // Under ItemBaseCommentBinding, rootView here is the view_quote_cmt view, so this cast fails
      // there if that view is not a ConstraintLayout.
      return new ItemQuoteCommentBinding((ConstraintLayout) rootView, icQuoteTarget, imageView3,
          tvQuoteTarget);
    }
    // For example, when ic_quote_target and imageView3 exist but tv_quote_target does not, id
    // holds R.id.tv_quote_target and the message ends with package:id/tv_quote_target.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
