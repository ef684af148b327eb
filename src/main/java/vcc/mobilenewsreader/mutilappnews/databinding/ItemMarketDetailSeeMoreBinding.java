/*
 * Binds the item_market_detail_see_more view tree, whose root is a CardView, to typed fields for
 * its text view and image view. Both inflate overloads produce the tree and pass it to bind. bind
 * checks content, then icon, and builds the binding only when both are found.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Holds the views of item_market_detail_see_more: the card root, its label and its arrow icon.
 */
public final class ItemMarketDetailSeeMoreBinding implements ViewBinding {
  /**
   * Typed as CardView, unlike the ConstraintLayout roots of the other item bindings. getRoot
   * returns this type directly.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView icon;

  private ItemMarketDetailSeeMoreBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView content, @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDetailSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached by addView only on request, so bind always
    // receives the CardView itself.
    View root = inflater.inflate(R.layout.item_market_detail_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailSeeMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content is looked up first, so if content and icon are both absent, the message names
      // content.
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the layout's root is changed to another
      // class.
      return new ItemMarketDetailSeeMoreBinding((CardView) rootView, content, icon);
    }
    // The message carries the resource name of the id that failed, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
