/*
 * Gives typed access to the five children of the layout layout_kitco_gold_price: a card, an image,
 * a linear container and two text views under a ConstraintLayout root. The inflate methods create
 * the tree from that resource and delegate to bind. Bind resolves the children in a fixed order
 * and builds the binding only when all five are found. Otherwise it throws with the name of the
 * first missing one.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutKitcoGoldPriceBinding implements ViewBinding {
  /**
   * Root held for getRoot; bind casts the incoming view to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView chart;

  @NonNull
  public final LinearLayout description;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private LayoutKitcoGoldPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardImage, @NonNull ImageView chart, @NonNull LinearLayout description,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.chart = chart;
    this.description = description;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKitcoGoldPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKitcoGoldPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent for layout params here. Attaching is done by hand
    // below, which dereferences parent, so a null parent is only allowed with attachToParent
    // false.
    View root = inflater.inflate(R.layout.layout_kitco_gold_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKitcoGoldPriceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order, card_image first and title last. Only the first absent child
      // is reported, even when several are missing.
      id = R.id.card_image;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.chart;
      ImageView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.description;
      LinearLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutKitcoGoldPriceBinding((ConstraintLayout) rootView, cardImage, chart,
          description, time, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package, type
    // and entry name, which reads better in the message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
