/*
 * Binds a layout whose root is a LinearLayoutCompat and exposes no child fields, so getRoot is the
 * only way to reach its views.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutMarketLotteryFeedbackContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutMarketLotteryFeedbackContentBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketLotteryFeedbackContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketLotteryFeedbackContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false supplies layout params only; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_market_lottery_feedback_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketLotteryFeedbackContentBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this null check is the only validation. Any non-null
    // LinearLayoutCompat root binds, and any other type fails at the cast with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMarketLotteryFeedbackContentBinding((LinearLayoutCompat) rootView);
  }
}
