/*
 * Binds the item_h2_native layout, a LinearLayout root containing one AppCompatTextView. Both
 * inflate overloads create the tree and call bind. bind treats the root itself as llH2 and looks
 * up only tvH2, throwing a NullPointerException that names tvH2 when it is absent.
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

public final class ItemH2NativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind casts the root rather than searching for a child.
   */
  @NonNull
  public final LinearLayout llH2;

  @NonNull
  public final AppCompatTextView tvH2;

  private ItemH2NativeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llH2,
      @NonNull AppCompatTextView tvH2) {
    this.rootView = rootView;
    this.llH2 = llH2;
    this.tvH2 = tvH2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemH2NativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemH2NativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only when attachToParent is true. A null
    // parent with true fails at addView.
    View root = inflater.inflate(R.layout.item_h2_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemH2NativeBinding bind(@NonNull View rootView) {
    // Resolves each required child; the first missing id is reported after the block.
    int id;
    missingId: {
      // Needs no lookup, so it can never trigger the missing-id break. A root that is not a
      // LinearLayout throws ClassCastException here instead.
      LinearLayout llH2 = (LinearLayout) rootView;

      id = R.id.tvH2;
      AppCompatTextView tvH2 = ViewBindings.findChildViewById(rootView, id);
      if (tvH2 == null) {
        break missingId;
      }

      return new ItemH2NativeBinding((LinearLayout) rootView, llH2, tvH2);
    }
    // Only R.id.tvH2 can reach this line, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
