/*
 * Binds the item_default_show_tone layout, which is a single TextView. The root and tvTone are the
 * same view, and no ID lookup takes place.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemDefaultShowToneBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTone;

  private ItemDefaultShowToneBinding(@NonNull TextView rootView, @NonNull TextView tvTone) {
    this.rootView = rootView;
    this.tvTone = tvTone;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultShowToneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultShowToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_default_show_tone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultShowToneBinding bind(@NonNull View rootView) {
    // With no lookups, there is no missing-ID path. A null root is the only failure reported by
    // name, as a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException on this cast.
    TextView tvTone = (TextView) rootView;

    return new ItemDefaultShowToneBinding((TextView) rootView, tvTone);
  }
}
