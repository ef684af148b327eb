/*
 * Holds typed references to the views of the item_list_box_game layout. Both inflate methods end
 * in bind, which finds each required child by id and either builds the immutable holder or throws
 * a NullPointerException naming the first missing id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemListBoxGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgAvatarGame;

  @NonNull
  public final LinearLayoutCompat llGame;

  @NonNull
  public final TextView tvNameGame;

  private ItemListBoxGameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgAvatarGame, @NonNull LinearLayoutCompat llGame,
      @NonNull TextView tvNameGame) {
    this.rootView = rootView;
    this.imgAvatarGame = imgAvatarGame;
    this.llGame = llGame;
    this.tvNameGame = tvNameGame;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBoxGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBoxGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // which is the view bind needs; parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.item_list_box_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBoxGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_avatarGame;
      ImageView imgAvatarGame = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarGame == null) {
        break missingId;
      }

      // llGame is the root itself, so it needs no lookup; the cast throws ClassCastException
      // unless the root is a LinearLayoutCompat.
      LinearLayoutCompat llGame = (LinearLayoutCompat) rootView;

      id = R.id.tv_nameGame;
      TextView tvNameGame = ViewBindings.findChildViewById(rootView, id);
      if (tvNameGame == null) {
        break missingId;
      }

      return new ItemListBoxGameBinding((LinearLayoutCompat) rootView, imgAvatarGame, llGame,
          tvNameGame);
    }
    // id still holds the lookup that failed, so a missing tv_nameGame yields a message ending in
    // its full resource name, such as ...:id/tv_nameGame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
