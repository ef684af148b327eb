/*
 * Binds item_fund_profits, a ConstraintLayout root with percent and title TextViews. Besides its
 * own inflate overloads, ItemFundProfitBinding.bind calls bind here on each of its three nested
 * views. In that case the root passed in is a view found inside that parent layout rather than one
 * inflated here.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemFundProfitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView title;

  @NonNull
  public static ItemFundProfitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundProfitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView does any attaching and fails on
    // a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fund_profits, parent, false);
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

  private ItemFundProfitsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView percent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.percent = percent;
    this.title = title;
  }

  @NonNull
  public static ItemFundProfitsBinding bind(@NonNull View rootView) {
    int id;
    // percent is looked up before title, and id is set first each time, so a break names whichever
    // of the two is missing first.
    missingId: {
      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // When called from ItemFundProfitBinding, this cast requires each nested copy's root to be a
      // ConstraintLayout, otherwise ClassCastException.
      return new ItemFundProfitsBinding((ConstraintLayout) rootView, percent, title);
    }
    // The id left from the failed lookup is resolved to its resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
