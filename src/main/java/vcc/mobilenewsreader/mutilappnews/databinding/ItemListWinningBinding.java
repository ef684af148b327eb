/*
 * Holds typed references to the image, date, name and phone views of the item_list_winning layout
 * under a ConstraintLayout root. inflate creates the layout and hands it to bind, and bind can
 * also be called on a view inflated elsewhere. All four children are required, so the holder is
 * built only once every lookup succeeds.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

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

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemListWinningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView winDate;

  @NonNull
  public final TextView winnerName;

  @NonNull
  public final TextView winnerPhone;

  private ItemListWinningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView15, @NonNull TextView winDate, @NonNull TextView winnerName,
      @NonNull TextView winnerPhone) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.winDate = winDate;
    this.winnerName = winnerName;
    this.winnerPhone = winnerPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListWinningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new layout root; attaching, when asked for, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.item_list_winning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListWinningBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imageView15, win_date, winner_name, winner_phone, and the first
    // null breaks out with id set to that view's id; for example, if winner_name and winner_phone
    // are both absent, the message names only winner_name.
    missingId: {
      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.win_date;
      TextView winDate = ViewBindings.findChildViewById(rootView, id);
      if (winDate == null) {
        break missingId;
      }

      id = R.id.winner_name;
      TextView winnerName = ViewBindings.findChildViewById(rootView, id);
      if (winnerName == null) {
        break missingId;
      }

      id = R.id.winner_phone;
      TextView winnerPhone = ViewBindings.findChildViewById(rootView, id);
      if (winnerPhone == null) {
        break missingId;
      }

      return new ItemListWinningBinding((ConstraintLayout) rootView, imageView15, winDate,
          winnerName, winnerPhone);
    }
    // getResourceName turns the numeric id into a package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
