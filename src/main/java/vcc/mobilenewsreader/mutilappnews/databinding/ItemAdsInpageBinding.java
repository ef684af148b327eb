/*
 * Binds the item_ads_inpage layout, whose root ConstraintLayout is also its only named view. No
 * child lookup happens: bind only checks and casts the given view, so it can fail only on a null
 * or non-ConstraintLayout argument.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemAdsInpageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainAdsInpage;

  @NonNull
  public static ItemAdsInpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsInpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ads_inpage, parent, false);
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

  private ItemAdsInpageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainAdsInpage) {
    this.rootView = rootView;
    this.mainAdsInpage = mainAdsInpage;
  }

  @NonNull
  public static ItemAdsInpageBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException naming rootView rather than failing later
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainAdsInpage and rootView are the same object, so getRoot() and mainAdsInpage return one
    // view.
    ConstraintLayout mainAdsInpage = (ConstraintLayout) rootView;

    return new ItemAdsInpageBinding((ConstraintLayout) rootView, mainAdsInpage);
  }
}
