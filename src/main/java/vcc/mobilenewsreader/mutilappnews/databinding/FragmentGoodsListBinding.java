/*
 * Binds the fragment_goods_list layout, whose LinearLayout root holds plain views plus two
 * included layouts, each wrapped in its own binding class. bind walks nine ids in order. For each
 * include, it first checks that the view exists and then hands that view to the nested class's
 * bind. As a result, layoutTypeTitle and seeMore are exposed as bindings rather than raw views.
 * Instances are created only through inflate or bind, and every field is a final reference.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * Typed as a plain View because bind only checks that it exists. Calling any subclass method
   * requires a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Holds a nested binding built from the included view, not the view itself. The included view is
   * reached through that binding's getRoot.
   */
  @NonNull
  public final LayoutMarketTypeGoodsBinding layoutTypeTitle;

  @NonNull
  public final RecyclerView listGood;

  @NonNull
  public final ConstraintLayout priceInfo;

  @NonNull
  public final ItemMarketDetailSeeMoreBinding seeMore;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView unit;

  private FragmentGoodsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull View divider, @NonNull LayoutMarketTypeGoodsBinding layoutTypeTitle,
      @NonNull RecyclerView listGood, @NonNull ConstraintLayout priceInfo,
      @NonNull ItemMarketDetailSeeMoreBinding seeMore, @NonNull ShimmerFrameLayout shimmer,
      @NonNull TextView source, @NonNull TextView unit) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.layoutTypeTitle = layoutTypeTitle;
    this.listGood = listGood;
    this.priceInfo = priceInfo;
    this.seeMore = seeMore;
    this.shimmer = shimmer;
    this.source = source;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_type_title;
      View layoutTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeTitle == null) {
        break missingId;
      }
      // The nested bind runs before list_good and the later ids are checked. If the included
      // layout lacks one of its own views, the exception comes from that call and does not carry
      // this method's missing-id message.
      LayoutMarketTypeGoodsBinding binding_layoutTypeTitle = LayoutMarketTypeGoodsBinding.bind(layoutTypeTitle);

      id = R.id.list_good;
      RecyclerView listGood = ViewBindings.findChildViewById(rootView, id);
      if (listGood == null) {
        break missingId;
      }

      id = R.id.price_info;
      ConstraintLayout priceInfo = ViewBindings.findChildViewById(rootView, id);
      if (priceInfo == null) {
        break missingId;
      }

      id = R.id.see_more;
      View seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }
      // Same pattern as the title include: the raw see_more view is only a lookup result, and the
      // object kept is the binding built from it.
      ItemMarketDetailSeeMoreBinding binding_seeMore = ItemMarketDetailSeeMoreBinding.bind(seeMore);

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The constructor receives the two nested bindings instead of the raw include views found
      // above, which matches the field types.
      return new FragmentGoodsListBinding((LinearLayout) rootView, content, divider,
          binding_layoutTypeTitle, listGood, priceInfo, binding_seeMore, shimmer, source, unit);
    }
    // When an include itself is missing, id still holds the include's own id, so the message names
    // layout_type_title or see_more rather than a view inside the include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
