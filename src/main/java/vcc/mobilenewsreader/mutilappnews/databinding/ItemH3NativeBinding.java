/*
 * Binds the item_h3_native layout, a LinearLayout root containing a single AppCompatTextView.
 * inflate builds the tree with the parent used only for layout params, optionally attaches it, and
 * passes the root to bind. bind reuses the root as llParent and searches only for tvH3. If tvH3 is
 * absent, bind throws a NullPointerException carrying that resource name.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemH3NativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * References the root itself, so llParent and getRoot return one and the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final AppCompatTextView tvH3;

  private ItemH3NativeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull AppCompatTextView tvH3) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvH3 = tvH3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemH3NativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the returned root detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemH3NativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; attachment, if requested,
    // happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_h3_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemH3NativeBinding bind(@NonNull View rootView) {
    // Resolves each required child; the first missing id is reported after the block.
    int id;
    missingId: {
      // The cast replaces a lookup and runs before tvH3 is searched. A wrong root type fails with
      // ClassCastException before any missing-id check.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvH3;
      AppCompatTextView tvH3 = ViewBindings.findChildViewById(rootView, id);
      if (tvH3 == null) {
        break missingId;
      }

      return new ItemH3NativeBinding((LinearLayout) rootView, llParent, tvH3);
    }
    // The only id that can be set on a break is R.id.tvH3, so this message always reports that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
