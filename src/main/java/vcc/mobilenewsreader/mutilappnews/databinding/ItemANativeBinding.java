/*
 * Binds the item_a_native layout, a LinearLayout root with one AppCompatTextView, to typed fields.
 * inflate creates the view tree and hands it to bind, and bind is public, so a view inflated
 * elsewhere can be bound directly.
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

public final class ItemANativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvA;

  @NonNull
  public static ItemANativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemANativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being added
    // by the inflater; the explicit addView then attaches it, and throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.item_a_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemANativeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvA) {
    this.rootView = rootView;
    this.tvA = tvA;
  }

  @NonNull
  public static ItemANativeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvA;
      // If tvA is absent, id stays R.id.tvA and the break skips the constructor, so the message
      // below names tvA.
      AppCompatTextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      return new ItemANativeBinding((LinearLayout) rootView, tvA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
