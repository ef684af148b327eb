/*
 * Wraps the item_choose_tone layout, whose root is also its only view: a TextView. bind does no id
 * lookup and exposes that same view twice, through getRoot and as tvTone.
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

public final class ItemChooseToneBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTone;

  @NonNull
  public static ItemChooseToneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the TextView itself and not the parent,
    // which bind relies on when it casts.
    View root = inflater.inflate(R.layout.item_choose_tone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private ItemChooseToneBinding(@NonNull TextView rootView, @NonNull TextView tvTone) {
    this.rootView = rootView;
    this.tvTone = tvTone;
  }

  @NonNull
  public static ItemChooseToneBinding bind(@NonNull View rootView) {
    // Unlike the bindings that check ids, a null root fails here with the message "rootView"
    // rather than later on a cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTone and rootView are one object, so text set on tvTone is what getRoot shows. A root that
    // is not a TextView throws ClassCastException.
    TextView tvTone = (TextView) rootView;

    return new ItemChooseToneBinding((TextView) rootView, tvTone);
  }
}
