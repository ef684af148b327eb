/*
 * Binds the gold price news layout, which exposes only its ConstraintLayout root and no child
 * fields. inflate produces the view and passes it to bind, which wraps it without any child
 * lookups.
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

public final class LayoutNewsGoldPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static LayoutNewsGoldPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsGoldPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here, and the addView below attaches the view when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_news_gold_price, parent, false);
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

  private LayoutNewsGoldPriceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutNewsGoldPriceBinding bind(@NonNull View rootView) {
    // There are no children to verify, so the only check before the cast is that a root was
    // supplied at all.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutNewsGoldPriceBinding((ConstraintLayout) rootView);
  }
}
