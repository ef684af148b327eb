/*
 * Binds the notification item layout inflated from item_notify_displaytype_two to typed references
 * to its card, its three images and its seven text views. Callers either inflate the layout, and
 * the root then goes to bind, or call bind directly on an existing root. bind performs ten child
 * lookups in a fixed order and takes constrainParent from the root itself. It returns a binding
 * only when every lookup succeeds, and otherwise throws a NullPointerException that names the
 * first missing id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemNotifyDisplaytypeTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * This field refers to the root view itself, not to a child. The root field holds the same
   * object under its own name.
   */
  @NonNull
  public final ConstraintLayout constrainParent;

  @NonNull
  public final ImageView imgContentNotifyTypeTwo;

  @NonNull
  public final ImageView imgLinkNotifyTypeTwo;

  @NonNull
  public final ImageView imgSubLink;

  @NonNull
  public final TextView tvCategoryNotifyTypeTwo;

  @NonNull
  public final TextView tvContentNotifyTypeTwo;

  @NonNull
  public final TextView tvSubLinkNotifyTypeTwo;

  @NonNull
  public final TextView tvTimeNotifyTypeTwo;

  @NonNull
  public final TextView tvTitleNotifyTypeTwo;

  @NonNull
  public final TextView txtBodyNotiGame;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ItemNotifyDisplaytypeTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout constrainParent,
      @NonNull ImageView imgContentNotifyTypeTwo, @NonNull ImageView imgLinkNotifyTypeTwo,
      @NonNull ImageView imgSubLink, @NonNull TextView tvCategoryNotifyTypeTwo,
      @NonNull TextView tvContentNotifyTypeTwo, @NonNull TextView tvSubLinkNotifyTypeTwo,
      @NonNull TextView tvTimeNotifyTypeTwo, @NonNull TextView tvTitleNotifyTypeTwo,
      @NonNull TextView txtBodyNotiGame) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constrainParent = constrainParent;
    this.imgContentNotifyTypeTwo = imgContentNotifyTypeTwo;
    this.imgLinkNotifyTypeTwo = imgLinkNotifyTypeTwo;
    this.imgSubLink = imgSubLink;
    this.tvCategoryNotifyTypeTwo = tvCategoryNotifyTypeTwo;
    this.tvContentNotifyTypeTwo = tvContentNotifyTypeTwo;
    this.tvSubLinkNotifyTypeTwo = tvSubLinkNotifyTypeTwo;
    this.tvTimeNotifyTypeTwo = tvTimeNotifyTypeTwo;
    this.tvTitleNotifyTypeTwo = tvTitleNotifyTypeTwo;
    this.txtBodyNotiGame = txtBodyNotiGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyDisplaytypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the root are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyDisplaytypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item's own root, which bind
    // requires. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_notify_displaytype_two, parent, false);
    // When attachToParent is true, a null parent leads to addView being called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyDisplaytypeTwoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Each id is assigned before its lookup, so on a break, id names the view that failed. For
    // example, if only tv_category_notify_type_two and txtBodyNotiGame are absent, the message
    // names the category view because it is checked earlier.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The cast happens after the cardView check, so a missing cardView is reported before a root
      // of the wrong type can cause a ClassCastException.
      ConstraintLayout constrainParent = (ConstraintLayout) rootView;

      id = R.id.img_content_notify_type_two;
      ImageView imgContentNotifyTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgContentNotifyTypeTwo == null) {
        break missingId;
      }

      id = R.id.img_link_notify_type_two;
      ImageView imgLinkNotifyTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkNotifyTypeTwo == null) {
        break missingId;
      }

      // This id and tv_subLink_notify_type_two use mixed-case resource names, so they must match
      // the layout exactly.
      id = R.id.img_subLink;
      ImageView imgSubLink = ViewBindings.findChildViewById(rootView, id);
      if (imgSubLink == null) {
        break missingId;
      }

      id = R.id.tv_category_notify_type_two;
      TextView tvCategoryNotifyTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryNotifyTypeTwo == null) {
        break missingId;
      }

      id = R.id.tv_content_notify_type_two;
      TextView tvContentNotifyTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNotifyTypeTwo == null) {
        break missingId;
      }

      id = R.id.tv_subLink_notify_type_two;
      TextView tvSubLinkNotifyTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubLinkNotifyTypeTwo == null) {
        break missingId;
      }

      id = R.id.tv_time_notify_type_two;
      TextView tvTimeNotifyTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNotifyTypeTwo == null) {
        break missingId;
      }

      id = R.id.tv_title_notify_type_two;
      TextView tvTitleNotifyTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotifyTypeTwo == null) {
        break missingId;
      }

      id = R.id.txtBodyNotiGame;
      TextView txtBodyNotiGame = ViewBindings.findChildViewById(rootView, id);
      if (txtBodyNotiGame == null) {
        break missingId;
      }

      return new ItemNotifyDisplaytypeTwoBinding((ConstraintLayout) rootView, cardView,
          constrainParent, imgContentNotifyTypeTwo, imgLinkNotifyTypeTwo, imgSubLink,
          tvCategoryNotifyTypeTwo, tvContentNotifyTypeTwo, tvSubLinkNotifyTypeTwo,
          tvTimeNotifyTypeTwo, tvTitleNotifyTypeTwo, txtBodyNotiGame);
    }
    // Only the break paths reach this point. The message carries the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
