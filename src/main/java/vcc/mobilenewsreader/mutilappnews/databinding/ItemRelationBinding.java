/*
 * Wraps the item_relation layout, whose root is a CardView, and gives typed access to a
 * ConstraintLayout, an image view and a text view inside it. Both inflate overloads inflate the
 * layout and then pass the root to bind. bind looks up each required id in turn and builds the
 * holder only if all three are present. Otherwise it throws with the name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemRelationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cardViewRoot;

  @NonNull
  public final AppCompatImageView imgAvatarItemRelationLatestNew;

  @NonNull
  public final AppCompatTextView tvTitleItemRelationLatestNew;

  /**
   * Private, so instances are built only by bind after every view has been found.
   */
  private ItemRelationBinding(@NonNull CardView rootView, @NonNull ConstraintLayout cardViewRoot,
      @NonNull AppCompatImageView imgAvatarItemRelationLatestNew,
      @NonNull AppCompatTextView tvTitleItemRelationLatestNew) {
    this.rootView = rootView;
    this.cardViewRoot = cardViewRoot;
    this.imgAvatarItemRelationLatestNew = imgAvatarItemRelationLatestNew;
    this.tvTitleItemRelationLatestNew = tvTitleItemRelationLatestNew;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, then adds the root itself when asked. If
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationBinding bind(@NonNull View rootView) {
    // id always holds the last id tried. After a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.cardView_root;
      // Looks the id up under rootView. A null result jumps past the constructor to the exception.
      ConstraintLayout cardViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRoot == null) {
        break missingId;
      }

      id = R.id.img_avatar_item_relation_latest_new;
      AppCompatImageView imgAvatarItemRelationLatestNew = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarItemRelationLatestNew == null) {
        break missingId;
      }

      id = R.id.tv_title_item_relation_latest_new;
      AppCompatTextView tvTitleItemRelationLatestNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemRelationLatestNew == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView.
      return new ItemRelationBinding((CardView) rootView, cardViewRoot,
          imgAvatarItemRelationLatestNew, tvTitleItemRelationLatestNew);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message. For example, if tv_title_item_relation_latest_new is absent, its full resource name
    // ends the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
