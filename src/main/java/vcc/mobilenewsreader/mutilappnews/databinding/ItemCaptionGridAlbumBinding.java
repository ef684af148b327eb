/*
 * Wraps the item_caption_grid_album layout, a ConstraintLayout root with one required text child,
 * so callers get a typed reference instead of repeated lookups. Both inflate overloads build the
 * view tree and then pass it to bind, which is the only path that builds an instance. If the child
 * is absent, bind reports it by its resource name.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemCaptionGridAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtSourceCaption;

  @NonNull
  public static ItemCaptionGridAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaptionGridAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params; attaching is done
    // by hand below so that bind runs on the root itself. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_caption_grid_album, parent, false);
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

  private ItemCaptionGridAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtSourceCaption) {
    this.rootView = rootView;
    this.txtSourceCaption = txtSourceCaption;
  }

  @NonNull
  public static ItemCaptionGridAlbumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labeled block: a break leaves id holding the id that was not found, and the code after the
    // block reports it.
    missingId: {
      id = R.id.txt_source_caption;
      AppCompatTextView txtSourceCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtSourceCaption == null) {
        break missingId;
      }

      // The cast assumes the view passed in is this layout's ConstraintLayout root; any other root
      // type throws ClassCastException here.
      return new ItemCaptionGridAlbumBinding((ConstraintLayout) rootView, txtSourceCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
