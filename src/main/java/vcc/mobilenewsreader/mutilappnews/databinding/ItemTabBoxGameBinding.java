/*
 * Binds the box-game tab item layout, a LinearLayoutCompat root holding one title text view.
 * inflate inflates detached, adds the root to the parent only on request, and hands it to bind.
 * bind resolves the title by ID and either builds the binding or throws a NullPointerException
 * naming the missing ID.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

@SuppressWarnings("all")
public final class ItemTabBoxGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTitleBoxGame;

  private ItemTabBoxGameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTitleBoxGame) {
    this.rootView = rootView;
    this.tvTitleBoxGame = tvTitleBoxGame;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBoxGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBoxGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_box_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBoxGameBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so that the code after the labelled block can name it when the
    // lookup fails.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception; the
    // return is the only normal way out of the block.
    missingId: {
      id = R.id.tv_title_box_game;
      AppCompatTextView tvTitleBoxGame = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBoxGame == null) {
        break missingId;
      }

      return new ItemTabBoxGameBinding((LinearLayoutCompat) rootView, tvTitleBoxGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
