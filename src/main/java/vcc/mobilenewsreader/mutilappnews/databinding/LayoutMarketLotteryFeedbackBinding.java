/*
 * Binds a LinearLayoutCompat-rooted feedback block and exposes an image, a nested
 * LinearLayoutCompat and two text views as final fields. Every inflate path ends in bind, which
 * searches the four ids in field order and builds the binding only when all of them are present.
 * The first absent id stops construction with a NullPointerException that carries its resource
 * name.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutMarketLotteryFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * This is a nested LinearLayoutCompat, separate from the root. rootView is private and reached
   * through getRoot, while this inner container is public.
   */
  @NonNull
  public final LinearLayoutCompat lnlFeedback;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvPolicy;

  private LayoutMarketLotteryFeedbackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayoutCompat lnlFeedback,
      @NonNull AppCompatTextView tvFeedback, @NonNull AppCompatTextView tvPolicy) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lnlFeedback = lnlFeedback;
    this.tvFeedback = tvFeedback;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketLotteryFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketLotteryFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can produce layout params. The view is attached
    // afterwards, and that step throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_market_lottery_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketLotteryFeedbackBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This is checked after image_view, so if both are missing the exception names image_view
      // and this lookup never runs.
      id = R.id.lnl_feedback;
      LinearLayoutCompat lnlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (lnlFeedback == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      AppCompatTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      AppCompatTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; another root type surfaces as a
      // ClassCastException, not the missing-view message.
      return new LayoutMarketLotteryFeedbackBinding((LinearLayoutCompat) rootView, imageView,
          lnlFeedback, tvFeedback, tvPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
