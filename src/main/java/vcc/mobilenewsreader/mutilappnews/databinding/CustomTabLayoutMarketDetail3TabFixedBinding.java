/*
 * Binds a fixed three-tab header whose LinearLayoutCompat root holds three LinearLayoutCompat
 * containers (lnl_tab_1 to lnl_tab_3), three title labels and three subtitle labels, each numbered
 * 1 to 3. inflate builds the layout and passes it to bind, which resolves all nine children before
 * it creates the binding. The numbered fields are separate references, so code that updates one
 * tab must use the title, subtitle and container that share its number.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class CustomTabLayoutMarketDetail3TabFixedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat lnlTab1;

  @NonNull
  public final LinearLayoutCompat lnlTab2;

  @NonNull
  public final LinearLayoutCompat lnlTab3;

  @NonNull
  public final AppCompatTextView tvSubTitle1;

  @NonNull
  public final AppCompatTextView tvSubTitle2;

  @NonNull
  public final AppCompatTextView tvSubTitle3;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  /**
   * Private, so bind is the only way to build an instance, and the nine views it receives have
   * already been checked for presence.
   */
  private CustomTabLayoutMarketDetail3TabFixedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat lnlTab1, @NonNull LinearLayoutCompat lnlTab2,
      @NonNull LinearLayoutCompat lnlTab3, @NonNull AppCompatTextView tvSubTitle1,
      @NonNull AppCompatTextView tvSubTitle2, @NonNull AppCompatTextView tvSubTitle3,
      @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvTitle3) {
    this.rootView = rootView;
    this.lnlTab1 = lnlTab1;
    this.lnlTab2 = lnlTab2;
    this.lnlTab3 = lnlTab3;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvSubTitle3 = tvSubTitle3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLayoutMarketDetail3TabFixedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLayoutMarketDetail3TabFixedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root, and attaching happens through
    // addView below.
    View root = inflater.inflate(R.layout.custom_tab_layout_market_detail_3_tab_fixed, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLayoutMarketDetail3TabFixedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The lookup order is the three containers, then the three subtitles, then the three titles.
    // If tv_title_1 and tv_sub_title_3 are both absent, only tv_sub_title_3 is reported, because
    // subtitles come first and the block is left at the first failure.
    missingId: {
      id = R.id.lnl_tab_1;
      LinearLayoutCompat lnlTab1 = ViewBindings.findChildViewById(rootView, id);
      if (lnlTab1 == null) {
        break missingId;
      }

      id = R.id.lnl_tab_2;
      LinearLayoutCompat lnlTab2 = ViewBindings.findChildViewById(rootView, id);
      if (lnlTab2 == null) {
        break missingId;
      }

      id = R.id.lnl_tab_3;
      LinearLayoutCompat lnlTab3 = ViewBindings.findChildViewById(rootView, id);
      if (lnlTab3 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_1;
      AppCompatTextView tvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_2;
      AppCompatTextView tvSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_3;
      AppCompatTextView tvSubTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all nine lookups succeed, so a root of
      // another type throws ClassCastException here rather than a missing-view error.
      return new CustomTabLayoutMarketDetail3TabFixedBinding((LinearLayoutCompat) rootView, lnlTab1,
          lnlTab2, lnlTab3, tvSubTitle1, tvSubTitle2, tvSubTitle3, tvTitle1, tvTitle2, tvTitle3);
    }
    // getResourceName gives a readable name, for example one ending in id/lnl_tab_2 when the
    // second container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
