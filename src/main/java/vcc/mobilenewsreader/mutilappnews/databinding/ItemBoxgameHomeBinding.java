/*
 * Binds item_boxgame_home: a LinearLayoutCompat root holding a RecyclerView and a TabLayout.
 * inflate creates the tree and passes it to bind, which requires both rv_box_game and
 * tab_layout_boxGame before building the binding. The binding only holds references; it sets no
 * adapter or tab listener, so linking the tabs to the list is left to the caller.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemBoxgameHomeBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayoutCompat, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvBoxGame;

  @NonNull
  public final TabLayout tabLayoutBoxGame;

  private ItemBoxgameHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvBoxGame, @NonNull TabLayout tabLayoutBoxGame) {
    this.rootView = rootView;
    this.rvBoxGame = rvBoxGame;
    this.tabLayoutBoxGame = tabLayoutBoxGame;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxgameHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxgameHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView attaches, needing a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_boxgame_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxgameHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.rv_box_game;
      RecyclerView rvBoxGame = ViewBindings.findChildViewById(rootView, id);
      if (rvBoxGame == null) {
        break missingId;
      }

      // The resource name keeps its mixed case. Only its integer value is compared during the
      // lookup.
      id = R.id.tab_layout_boxGame;
      TabLayout tabLayoutBoxGame = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBoxGame == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException.
      return new ItemBoxgameHomeBinding((LinearLayoutCompat) rootView, rvBoxGame,
          tabLayoutBoxGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
