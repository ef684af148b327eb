/*
 * Binds the image row, pairing a CustomViewPager (vp_image) with a CircleIndicator (indicator)
 * under a ConstraintLayout root. Both must be present: bind checks the indicator first, then the
 * pager, and throws on the first one missing. The two views are exposed as public final fields,
 * and this class links neither to the other.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.relex.circleindicator.CircleIndicator;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomViewPager;

public final class ItemMarketDetailImageShowHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up before vpImage, so a layout that lacks both reports indicator.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final CustomViewPager vpImage;

  @NonNull
  public static ItemMarketDetailImageShowHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailImageShowHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_detail_image_show_holder, parent, false);
    // With attachToParent true, the view is added as the parent's last child, and parent must then
    // be non-null.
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

  private ItemMarketDetailImageShowHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull CustomViewPager vpImage) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.vpImage = vpImage;
  }

  @NonNull
  public static ItemMarketDetailImageShowHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vp_image;
      // Reached only once indicator has been found, so a failure here always names vp_image.
      CustomViewPager vpImage = ViewBindings.findChildViewById(rootView, id);
      if (vpImage == null) {
        break missingId;
      }

      return new ItemMarketDetailImageShowHolderBinding((ConstraintLayout) rootView, indicator,
          vpImage);
    }
    // The id that failed becomes its resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
