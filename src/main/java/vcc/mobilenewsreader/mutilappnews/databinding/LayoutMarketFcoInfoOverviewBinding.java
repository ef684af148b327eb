/*
 * Wraps the layout layout_market_fco_info_overview, whose root is a ConstraintLayout holding one
 * child with the id view. Bind does not keep that child as a bare view. It passes it to
 * ItemMarketGoodsDetailOverviewIndexBinding.bind and stores the nested binding it returns. Inflate
 * creates the tree and delegates to this same bind.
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

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutMarketFcoInfoOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of ItemMarketGoodsDetailOverviewIndexBinding.bind for the child with id view,
   * not the view itself.
   */
  @NonNull
  public final ItemMarketGoodsDetailOverviewIndexBinding view;

  private LayoutMarketFcoInfoOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemMarketGoodsDetailOverviewIndexBinding view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketFcoInfoOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketFcoInfoOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_market_fco_info_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketFcoInfoOverviewBinding bind(@NonNull View rootView) {
    // The child is first found as a plain View so its absence can be reported here with its
    // resource name. Only then is it handed to the nested bind.
    int id = R.id.view;
    View view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The nested binding is created before the outer one, so the outer constructor always receives
    // a value produced by that bind call.
    ItemMarketGoodsDetailOverviewIndexBinding viewBinding = ItemMarketGoodsDetailOverviewIndexBinding.bind(view);

    return new LayoutMarketFcoInfoOverviewBinding((ConstraintLayout) rootView, viewBinding);
  }
}
