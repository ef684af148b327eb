/*
 * Binds the detail_four_field layout to typed child views plus its root. inflate builds the view
 * tree and passes its root to bind. bind resolves each child in turn and constructs the binding
 * only once all of them are found. Callers then read the public final fields, which stay fixed for
 * the life of the instance.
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
import vcc.mobilenewsreader.mutilappnews.cafefstock.TextViewStock;

public final class DetailFourFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root, taken in bind by a cast because the id lookup only searches below the root.
   */
  @NonNull
  public final ConstraintLayout containerFourField;

  @NonNull
  public final TextViewStock tvChange;

  @NonNull
  public final AppCompatTextView tvKl;

  @NonNull
  public final TextViewStock tvPriceOrBuy;

  @NonNull
  public final AppCompatTextView tvTk;

  private DetailFourFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerFourField, @NonNull TextViewStock tvChange,
      @NonNull AppCompatTextView tvKl, @NonNull TextViewStock tvPriceOrBuy,
      @NonNull AppCompatTextView tvTk) {
    this.rootView = rootView;
    this.containerFourField = containerFourField;
    this.tvChange = tvChange;
    this.tvKl = tvKl;
    this.tvPriceOrBuy = tvPriceOrBuy;
    this.tvTk = tvTk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailFourFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailFourFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, its layout params apply to root; addView then runs only on request,
    // and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.detail_four_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailFourFieldBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      ConstraintLayout containerFourField = (ConstraintLayout) rootView;

      // A failed lookup here leaves id as R.id.tv_change, so the exception names that view; each
      // later step overwrites id before it checks.
      id = R.id.tv_change;
      TextViewStock tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_kl;
      AppCompatTextView tvKl = ViewBindings.findChildViewById(rootView, id);
      if (tvKl == null) {
        break missingId;
      }

      id = R.id.tv_price_or_buy;
      TextViewStock tvPriceOrBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrBuy == null) {
        break missingId;
      }

      id = R.id.tv_tk;
      AppCompatTextView tvTk = ViewBindings.findChildViewById(rootView, id);
      if (tvTk == null) {
        break missingId;
      }

      return new DetailFourFieldBinding((ConstraintLayout) rootView, containerFourField, tvChange,
          tvKl, tvPriceOrBuy, tvTk);
    }
    // Reached only through a break, so id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
