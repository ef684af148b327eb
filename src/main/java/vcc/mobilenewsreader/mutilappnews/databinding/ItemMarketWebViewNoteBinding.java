/*
 * Binds the note row layout, a card and a text view, to typed fields. inflate builds the layout
 * and delegates to bind, which finds both children under the given root and throws with the
 * missing ID's name if either is absent.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketWebViewNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView imgNote;

  @NonNull
  public final TextView tvNote;

  private ItemMarketWebViewNoteBinding(@NonNull LinearLayout rootView, @NonNull CardView imgNote,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.imgNote = imgNote;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketWebViewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketWebViewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView means the binding is always built on the row's
    // own root, never on the parent.
    View root = inflater.inflate(R.layout.item_market_web_view_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketWebViewNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.img_note;
      // Lookups search below rootView, so when this row is included several times, each bind sees
      // only its own card and text.
      CardView imgNote = ViewBindings.findChildViewById(rootView, id);
      if (imgNote == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // Requires the row's root to be a LinearLayout; another root type throws ClassCastException.
      return new ItemMarketWebViewNoteBinding((LinearLayout) rootView, imgNote, tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
